/*
 * Converts between epoch milliseconds in UTC and a date-time string that has a T separator, a
 * literal plus sign and four fraction digits. When the text does not match, it falls back to the
 * current time.
 */
package com.ralneno.eventee.data.typeadapters;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormatterBuilder;

public class InstagramTimestampTypeAdapter extends TypeAdapter<Long> {

    @Override
    public void write(JsonWriter out, Long value) throws IOException {
        out.value(new DateTimeFormatterBuilder().appendPattern("yyyy-MM-dd'T'HH:mm:ss'+'SSSS").toFormatter()
                .withZoneUTC().print(value));
    }

    @Override
    public Long read(JsonReader in) throws IOException {
        String date = in.nextString();
        DateTime dateTime = null;
        try {
            dateTime = DateTime.parse(date, new DateTimeFormatterBuilder().appendPattern("yyyy-MM-dd'T'HH:mm:ss'+'SSSS").toFormatter()
                    .withZoneUTC());
            return dateTime.getMillis();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached only when parsing throws. The stack trace is printed and the current time is
        // returned, so a malformed value becomes "now" instead of failing the whole document.
        return DateTime.now().getMillis();
    }
}
