package io.debezium.server.rest.signal;

import jakarta.enterprise.event.Event;
import jakarta.inject.Inject;
import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;

/**
 * Takes signals for the running capture engine and hands them on as CDI events.
 */
@Path("/signals")
public class SignalResource {

    /**
     * A short message that tells the engine to do something: its type says what, its optional
     * data carries the details.
     */
    public record Signal(String id, String type, String data) {
    }

    @Inject
    Event<Signal> signals;

    @POST
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    public Response post(Signal signal) {
        if (signal == null || isBlank(signal.id())) {
            return badRequest("Signal id is required");
        }
        if (isBlank(signal.type())) {
            return badRequest("Signal type is required");
        }
        signals.fire(signal);
        return Response.accepted(signal).build();
    }

    private static boolean isBlank(String value) {
        return value == null || value.isBlank();
    }

    private static Response badRequest(String message) {
        return Response.status(Response.Status.BAD_REQUEST).type(MediaType.TEXT_PLAIN).entity(message).build();
    }
}
