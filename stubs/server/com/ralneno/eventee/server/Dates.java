package com.ralneno.eventee.server;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Dates of the local server (not part of the app), in the app's wire form "yyyy-MM-dd HH:mm:ss"
 * (UTC). Seed dates may be written relative to the day the server starts: "today+2 09:30".
 */
public final class Dates {
    static final DateTimeFormatter WIRE = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final Pattern RELATIVE = Pattern.compile("today([+-]\\d+)? (\\d{2}):(\\d{2})");

    private Dates() {
    }

    /** Resolves a relative seed date; other values are returned as they are. */
    static String resolve(String value, LocalDate today) {
        Matcher m = RELATIVE.matcher(value);
        if (!m.matches()) return value;
        LocalDate day = today.plusDays(m.group(1) == null ? 0 : Long.parseLong(m.group(1)));
        return LocalDateTime.of(day, LocalTime.of(Integer.parseInt(m.group(2)), Integer.parseInt(m.group(3)))).format(WIRE);
    }

    public static long parse(String wire) {
        return LocalDateTime.parse(wire, WIRE).toInstant(ZoneOffset.UTC).toEpochMilli();
    }

    public static String format(long millis) {
        return LocalDateTime.ofEpochSecond(millis / 1000, 0, ZoneOffset.UTC).format(WIRE);
    }
}
