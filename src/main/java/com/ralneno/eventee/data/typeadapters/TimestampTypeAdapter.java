/*
 * Converts between epoch milliseconds and a server time string in UTC. Writing always uses
 * yyyy-MM-dd HH:mm:ss. Reading tries an ISO form with six fraction digits and a zone offset, then
 * the plain form, and returns the current time if neither matches, so a mismatched string does not
 * abort parsing.
 */
package com.ralneno.eventee.data.typeadapters;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormatterBuilder;

public class TimestampTypeAdapter extends TypeAdapter<Long> {

    @Override
    public void write(JsonWriter out, Long value) throws IOException {
        out.value(new DateTimeFormatterBuilder().appendPattern("yyyy-MM-dd HH:mm:ss").toFormatter()
                .withZoneUTC().print(value));
    }

    @Override
    public Long read(JsonReader in) throws IOException {
        String date = in.nextString();
        DateTime dateTime = null;
        try {
            // ISO format with microseconds and offset first, then the plain format
            dateTime = DateTime.parse(date, new DateTimeFormatterBuilder().appendPattern("yyyy-MM-dd'T'HH:mm:ss.SSSSSSZ").toFormatter()
                    .withZoneUTC());
            return dateTime.getMillis();
        } catch (Exception e) {
            try {
                // Reached when the ISO form fails. Text produced by write parses here, so a
                // written value reads back to the same whole second, with its milliseconds lost at
                // write time.
                dateTime = DateTime.parse(date, new DateTimeFormatterBuilder().appendPattern("yyyy-MM-dd HH:mm:ss").toFormatter()
                        .withZoneUTC());
                return dateTime.getMillis();
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        }
        // Both patterns failed, so the current time is returned in place of the unparsed value.
        return DateTime.now().getMillis();
    }
}
