/*
 * Reads a JSON value that may be a boolean or a number into an Integer: true becomes 1, false
 * becomes 0, a number is kept as is, and anything else is skipped and read as 0.
 */
package com.ralneno.eventee.data.typeadapters;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class SessionDiscussionTypeAdapter extends TypeAdapter<Integer> {

    @Override
    public void write(JsonWriter out, Integer value) throws IOException {
        out.value(value);
    }

    @Override
    public Integer read(JsonReader in) throws IOException {
        Integer result;
        try {
            // If the token is not a boolean, nextBoolean throws without consuming it, so nextInt
            // can still try the same token.
            boolean isOk = in.nextBoolean();
            if (isOk) {
                result = 1;
            } else {
                result = 0;
            }
        } catch (Exception e) {
            try {
                result = in.nextInt();
            } catch (Exception e2) {
                e2.printStackTrace();
                // Consumes the unreadable token so the reader stays aligned for the next field.
                in.skipValue();
                result = 0;
            }
        }
        return result;
    }
}
