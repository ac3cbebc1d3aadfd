/*
 * Posts signals to the endpoint under /api/signals and checks both outcomes of its validation.
 */
package org.example;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.containsString;
import static org.hamcrest.Matchers.equalTo;

import io.quarkus.test.junit.QuarkusTest;
import io.restassured.http.ContentType;

import org.junit.jupiter.api.Test;

@QuarkusTest
class SignalResourceTest {

    @Test
    void acceptsValidSignalAndRefusesOneWithoutType() {
        given().contentType(ContentType.JSON).body("{\"id\":\"s1\",\"type\":\"log\",\"data\":\"{}\"}")
                .post("/api/signals")
                .then().statusCode(202).body("id", equalTo("s1")).body("type", equalTo("log"));
        // This body has an id but no type, so the resource answers 400 with a plain-text message
        // naming the missing type.
        given().contentType(ContentType.JSON).body("{\"id\":\"s2\"}")
                .post("/api/signals")
                .then().statusCode(400).body(containsString("type"));
    }
}
