/*
 * Starts the application under a test profile that turns on CORS for a single origin, then sends
 * preflight OPTIONS requests to the health endpoint to check that only that origin is allowed.
 */
package org.example;

import static io.restassured.RestAssured.given;

import io.quarkus.test.junit.QuarkusTest;
import io.quarkus.test.junit.QuarkusTestProfile;
import io.quarkus.test.junit.TestProfile;

import java.util.Map;

import org.junit.jupiter.api.Test;

@QuarkusTest
@TestProfile(CorsTest.CorsEnabled.class)
class CorsTest {

    public static class CorsEnabled implements QuarkusTestProfile {
        @Override
        public Map<String, String> getConfigOverrides() {
            return Map.of("quarkus.http.cors.enabled", "true",
                    "quarkus.http.cors.origins", "http://allowed.test");
        }
    }

    @Test
    void preflightAllowsConfiguredOriginOnly() {
        given().header("Origin", "http://allowed.test").header("Access-Control-Request-Method", "GET")
                .options("/q/health")
                .then().statusCode(200).header("Access-Control-Allow-Origin", "http://allowed.test");
        // A preflight from an origin outside the configured list must be refused with 403, not
        // just answered without the allow header.
        given().header("Origin", "http://other.test").header("Access-Control-Request-Method", "GET")
                .options("/q/health")
                .then().statusCode(403);
    }
}
