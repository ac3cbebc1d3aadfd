/*
 * Stand-in for the capture engine, which is not part of this code: it receives each signal and
 * logs it, and acts on none.
 */
package org.example.engine;

import io.debezium.server.rest.signal.SignalResource.Signal;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.event.Observes;

import org.jboss.logging.Logger;

@ApplicationScoped
public class CaptureEngine {

    private static final Logger LOG = Logger.getLogger(CaptureEngine.class);

    void onSignal(@Observes Signal signal) {
        LOG.infof("Signal received: id=%s, type=%s, data=%s", signal.id(), signal.type(), signal.data());
    }
}
