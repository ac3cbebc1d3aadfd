/*
 * Checks against the running application that each listed health path answers 200 with status UP,
 * and that a classpath resource is served over HTTP.
 */
package org.example;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.equalTo;
import static org.hamcrest.Matchers.matchesPattern;

import io.quarkus.test.junit.QuarkusTest;

import org.junit.jupiter.api.Test;

@QuarkusTest
class HttpJobsTest {

    @Test
    void healthProbesAnswerUp() {
        for (String path : new String[] { "/q/health", "/q/health/live", "/q/health/ready",
                "/q/health/started", "/q/health/well", "/q/health/group", "/q/health/group/any" }) {
            given().get(path).then().statusCode(200).body("status", equalTo("UP"));
        }
    }

    @Test
    void servesStaticResourceFromClassPath() {
        // The body must be exactly 64 lowercase hex characters, optionally followed by whitespace
        // such as a trailing newline.
        given().get("/engine/libtruffleattach/linux/amd64/sha256")
                .then().statusCode(200).body(matchesPattern("[0-9a-f]{64}\\s*"));
    }
}
