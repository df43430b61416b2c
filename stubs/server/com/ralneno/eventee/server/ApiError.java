package com.ralneno.eventee.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * An error answer of the local server: an HTTP status and the JSON body the app parses.
 */
public class ApiError extends Exception {
    final int status;
    final JsonElement body;

    /** {"error": code}, the form most callers read. */
    public ApiError(int status, String code) {
        this(status, errorBody(code));
    }

    public ApiError(int status, JsonElement body) {
        super(body.toString());
        this.status = status;
        this.body = body;
    }

    static JsonObject errorBody(String code) {
        JsonObject body = new JsonObject();
        body.addProperty("error", code);
        return body;
    }
}
