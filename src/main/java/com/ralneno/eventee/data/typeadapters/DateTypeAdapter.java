/*
 * Converts between epoch milliseconds and a yyyy-MM-dd date string, always in UTC, so that a Gson
 * field can hold a whole day as a Long.
 */
package com.ralneno.eventee.data.typeadapters;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormatter;
import org.joda.time.format.DateTimeFormatterBuilder;

public class DateTypeAdapter extends TypeAdapter<Long> {

    @Override
    public void write(JsonWriter out, Long value) throws IOException {
        // Only the date part is written, so the time of day is dropped: 86400000 + 3600000 ms
        // prints as 1970-01-02.
        out.value(new DateTimeFormatterBuilder().appendPattern("yyyy-MM-dd").toFormatter()
                .withZoneUTC().print(value));
    }

    @Override
    public Long read(JsonReader in) throws IOException {
        DateTimeFormatter formatter = new DateTimeFormatterBuilder().appendPattern("yyyy-MM-dd").toFormatter()
                .withZoneUTC();
        String date = in.nextString();
        // The result is midnight UTC of that day; for example, 1970-01-02 reads back as 86400000.
        return DateTime.parse(date, formatter).getMillis();
    }
}
