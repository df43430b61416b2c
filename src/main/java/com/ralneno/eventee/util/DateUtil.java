/*
 * Formats and compares Joda DateTime values for display: dates and times in an event's or the
 * device's zone, event date ranges shaped by the locale's short date order, durations, relative
 * spans and message stamps. getDateFormatLocale classifies the locale's day, month and year order,
 * and getFormattedEventDateString picks its patterns from that result. Zone names may arrive with
 * backslashes and are normalized before DateTimeZone.forID. The day helpers sort EventDay lists
 * and find the current or next day, and getDisplayTimezone chooses between event zone and device
 * zone by event type.
 */
package com.ralneno.eventee.util;

import android.text.format.DateFormat;
import android.text.format.DateUtils;

import com.ralneno.eventee.EventeeApp;
import com.ralneno.eventee.data.database.EventeeDatabase;
import com.ralneno.eventee.data.model.EventDay;
import com.ralneno.eventee.data.model.EventInfo;

import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public class DateUtil {

    /**
     * These formatters carry no zone, so text comes out in whatever zone the DateTime passed in
     * already has.
     */
    private static final DateTimeFormatter dateTimeFormat = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss");
    private static final DateTimeFormatter dateFormat = DateTimeFormat.forPattern("yyyy-MM-dd");
    private static final DateTimeFormatter dateDisplayFormat = DateTimeFormat.forPattern("yyyy-MM-dd");

    /**
     * Chosen once when the class loads, from the device's 24-hour setting at that moment; the
     * 12-hour pattern adds the AM/PM marker.
     */
    private static final DateTimeFormatter timeFormat = DateFormat.is24HourFormat(EventeeApp.getInstance()) ?
            DateTimeFormat.forPattern("HH:mm") : DateTimeFormat.forPattern("hh:mm aa");

    public enum DATE_FORMAT_LOCALE {
        UNIVERSAL,
        US,
        ASIAN
    }

    /**
     * Interprets the epoch milliseconds in UTC; the overload below uses the named zone instead,
     * and DateTimeZone.forID throws for an unknown ID.
     */
    public static DateTime parseTimestamp(Long timestamp) {
        return new DateTime(timestamp, DateTimeZone.UTC);
    }

    public static DateTime parseTimestamp(Long timestamp, String timezone) {
        return new DateTime(timestamp).withZone(DateTimeZone.forID(timezone));
    }

    /**
     * Formats the date and time as "yyyy-MM-dd HH:mm:ss".
     */
    public static String getDateTimeStringUTC(DateTime dt) {
        return dt.toString(dateTimeFormat);
    }

    /**
     * Formats the date only as "yyyy-MM-dd".
     */
    public static String getDateStringUTC(DateTime dt) {
        return dt.toString(dateFormat);
    }

    public static DATE_FORMAT_LOCALE getDateFormatLocale() {
        // Lowercasing makes month "M" and minute "m" alike, so indexOf("m") finds the month in
        // this date-only pattern. Example: "M/d/yy" becomes "m/d/yy" with m=0, d=2, y=5, giving
        // US; "yy/mm/dd" gives ASIAN; "dd.mm.yy" gives UNIVERSAL.
        String pattern = DateTimeFormat.patternForStyle("S-", Locale.getDefault()).toLowerCase();

        int dayIndex = pattern.indexOf("d");
        int monthIndex = pattern.indexOf("m");
        int yearIndex = pattern.indexOf("y");

        //asian
        if (yearIndex < monthIndex && monthIndex < dayIndex) {
            return DATE_FORMAT_LOCALE.ASIAN;
            //us
        } else if (monthIndex < dayIndex && dayIndex < yearIndex) {
            return DATE_FORMAT_LOCALE.US;
            //else
        } else {
            return DATE_FORMAT_LOCALE.UNIVERSAL;
        }
    }

    public static String getDateString(DateTime dt, DateTimeZone timezone) {
        DateTime newDt = dt.toDateTime(timezone);

        // Case is kept here, so "M" is the month; a day-first pattern such as "dd.MM.yy" gives "d.
        // MMM", otherwise "MMM d".
        String pattern = DateTimeFormat.patternForStyle("S-", Locale.getDefault());
        int dayIndex = pattern.indexOf("d");
        int monthIndex = pattern.indexOf("M");

        String format = "MMM d"; //default
        if (dayIndex < monthIndex) {
            format = "d. MMM";
        }

        return newDt.toString(format);
    }

    /**
     * Builds a range from start and end, leaving out the year when the start falls in the current
     * year and repeating the month only when it differs. Example in UNIVERSAL order, same month
     * this year: "3." + " - " + "5. Mar" gives "3. - 5. Mar"; in US order the same event gives
     * "Mar 3 - 5".
     */
    public static String getFormattedEventDateString(EventInfo eventData) {
        if (eventData == null) {
            return "";
        }
        DATE_FORMAT_LOCALE locale = getDateFormatLocale();

        DateTime dtTimeStart = eventData.getStart();
        DateTime dtTimeEnd = eventData.getEnd();
        DateTime dtNow = DateTime.now();

        DateTimeFormatter dayFormat = DateTimeFormat.forPattern("d");

        if (locale == DATE_FORMAT_LOCALE.UNIVERSAL) {
            dayFormat = DateTimeFormat.forPattern("d.");
        }

        DateTimeFormatter monthAndDayFormat;
        switch (locale) {
            case US:
                monthAndDayFormat = DateTimeFormat.forPattern("MMM d");
                break;
            case ASIAN:
                monthAndDayFormat = DateTimeFormat.forPattern("MMM d");
                break;
            default:
                monthAndDayFormat = DateTimeFormat.forPattern("d. MMM");
                break;
        }

        DateTimeFormatter yearMonthAndDayFormat;
        switch (locale) {
            case US:
                yearMonthAndDayFormat = DateTimeFormat.forPattern("MMM d YYYY");
                break;
            case ASIAN:
                yearMonthAndDayFormat = DateTimeFormat.forPattern("YYYY MMM d");
                break;
            default:
                yearMonthAndDayFormat = DateTimeFormat.forPattern("d. MMM YYYY");
                break;
        }
        // Day followed by year, used only for the end of a US range within one month of another
        // year.
        DateTimeFormatter dayAndYearFormat = DateTimeFormat.forPattern("d YYYY");

        String dayStart = dtTimeStart.toString(dayFormat);
        String monthStartTD = dtTimeStart.toString(monthAndDayFormat);
        String monthStartYD = dtTimeStart.toString(yearMonthAndDayFormat);
        String dayEnd = dtTimeEnd.toString(dayFormat);
        String monthEndTD = dtTimeEnd.toString(monthAndDayFormat);
        String monthEndYD = dtTimeEnd.toString(yearMonthAndDayFormat);
        String yearEnd = dtTimeEnd.toString(dayAndYearFormat);

        String dateString = "";

        // A day count of zero is shown as one date, with the year only when it is not the current
        // year.
        if (eventData.getNumberOfDays() == 0) {
            if (dtTimeStart.getYear() == dtNow.getYear()) {
                dateString = dtTimeStart.toString(monthAndDayFormat);
            } else {
                dateString = dtTimeStart.toString(yearMonthAndDayFormat);
            }
        } else if (dtTimeStart.getYear() == dtTimeEnd.getYear()) {
            //same year
            if (dtTimeStart.getYear() == dtNow.getYear()) {
                if (dtTimeStart.getMonthOfYear() == dtTimeEnd.getMonthOfYear()) {

                    switch (locale) {
                        case US:
                            dateString = String.format("%s - %s", monthStartTD, dayEnd);
                            break;
                        case ASIAN:
                            dateString = String.format("%s - %s", monthStartTD, dayEnd);
                            break;
                        default:
                            dateString = String.format("%s - %s", dayStart, monthEndTD);
                            break;
                    }
                } else {
                    dateString = String.format("%s - %s", monthStartTD, monthEndTD);
                }
            } else //same year, but not the current year
            {
                if (dtTimeStart.getMonthOfYear() == dtTimeEnd.getMonthOfYear()) {

                    switch (locale) {
                        case US:
                            dateString = String.format("%s - %s", monthStartTD, yearEnd);
                            break;
                        case ASIAN:
                            // Asian order puts the year first, so it is attached to the start; the
                            // other orders attach it to the end.
                            dateString = String.format("%s - %s", monthStartYD, dayEnd);
                            break;
                        default:
                            dateString = String.format("%s - %s", dayStart, monthEndYD);
                            break;
                    }
                } else {
                    // Across months in another year, the Asian form again carries the year on the
                    // start and the others on the end.
                    switch (locale) {
                        case ASIAN:
                            dateString = String.format("%s - %s", monthStartYD, monthEndTD);
                            break;
                        default:
                            dateString = String.format("%s - %s", monthStartTD, monthEndYD);
                            break;
                    }
                }
            }
        } else {
            //start and end in different years
            dateString = String.format("%s - %s", monthStartYD, monthEndYD);
        }

        return dateString;
    }

    /**
     * Gets the date as a String for a given timezone as String.
     */
    public static String getDateStringForTimeZone(DateTime dt, String timezone) {
        if (timezone != null) {
            // Backslashes become slashes so a name like "Area\City" turns into the "Area/City"
            // form that forID expects.
            return getDateString(dt, DateTimeZone.forID(timezone.replace("\\", "/")));
        } else {
            // If only DateTime is specified, use the default timezone.
            return getDateString(dt, DateTimeZone.getDefault());
        }
    }

    public static DateTime getCurrentTimeUTC() {
        return new DateTime(DateTimeZone.UTC);
    }

    /**
     * Gets the time on the day of the event in a given timezone.
     */
    public static String getTimeString(DateTime dt, DateTimeZone timezone) {
        DateTime newDt = dt.toDateTime(timezone);

        return newDt.toString(timeFormat);
    }

    public static String getTimeStringForTimeZone(DateTime dt, String timezone) {
        if (timezone != null) {
            return getTimeString(dt, DateTimeZone.forID(timezone.replace("\\", "/")));
        } else {
            // If only DateTime is specified, use the default timezone.
            return getTimeString(dt, DateTimeZone.getDefault());
        }
    }

    /**
     * Returns the timespan of the event.
     */
    public static String getTimespanString(DateTime dt, DateTime dt2, DateTimeZone timezone) {
        return getTimeString(dt, timezone) + " - " + getTimeString(dt2, timezone);
    }

    /**
     * Unlike the date and time helpers, a null zone name gives an empty string rather than falling
     * back to the device zone.
     */
    public static String getTimespanStringForZone(DateTime dt, DateTime dt2, String timezone) {
        if (timezone != null) {
            return getTimespanString(dt, dt2, DateTimeZone.forID(timezone.replace("\\", "/")));
        }
        return "";
    }

    public static String getDurationString(DateTime dt, DateTime dt2) {
        String s;

        long millis = dt2.minus(dt.getMillis()).getMillis();
        Logcat.d(millis);

        // The span is formatted as a UTC instant counted from the epoch, so its hour and minute
        // fields read as the length: 5,400,000 ms gives "1 h 30 min", 7,200,000 ms gives "2 h",
        // and 1,500,000 ms gives "25 min"; leftover seconds are not shown.
        if (millis >= 3600000) {
            if (millis % 3600000 != 0) {
                s = new DateTime(millis).withZone(DateTimeZone.UTC).toString("H 'h' m 'min'");
            } else {
                s = new DateTime(millis).withZone(DateTimeZone.UTC).toString("H 'h'");
            }
        } else {
            s = new DateTime(millis).withZone(DateTimeZone.UTC).toString("m 'min'");
        }

        return s;
    }

    public static String formatMessageTimestamp(long millis, String timezone) {
        // Today is judged by comparing day-of-year and year of now in the device zone with the
        // stamp in the given zone; other days look like "5 MAR AT 14:30" after uppercasing, AT
        // being a quoted literal.
        DateTime someTime = new DateTime(millis).withZone(DateTimeZone.forID(timezone));

        // Today: time only, otherwise date and time
         if (DateTime.now().getDayOfYear() == someTime.getDayOfYear() &&
                 DateTime.now().getYear() == someTime.getYear()) {
             return someTime.toString(DateTimeFormat.shortTime());
         } else {
             return someTime.toString("d MMM 'AT' HH:mm").toUpperCase();
         }

    }

    /**
     * Counts the time difference between the provided date and the current time.
     */
    public static CharSequence prettyDate(java.util.Date date) {
        DateTime dtEvent = DateUtil.parseTimestamp(date.getTime());
        DateTime dtNow = DateUtil.getCurrentTimeUTC();

        // A minimum resolution of 0 lets the text go down to seconds, with abbreviated month and
        // weekday names.
        return DateUtils.getRelativeTimeSpanString(date.getTime(), dtNow.getMillis(), 0L, DateUtils.FORMAT_ABBREV_ALL);
    }

    public static Boolean isTodaySelected(EventeeDatabase db) {
        EventDay selectedDay = db.getSelectedDay();
        EventInfo eventData = db.getEventInfo();

        // An id of -1 on the selected day counts as no selection and gives false.
        if (eventData == null || selectedDay.getId() == -1) {
            return false;
        }

        DateTime dtNow = DateTime.now();
        // The stored day text is parsed and cut to midnight, then withZoneRetainFields keeps that
        // wall-clock midnight but places it in the event's zone, so the window below is the
        // event's local day of 86,400,000 ms (24 h).
        DateTime dtDayStart = DateTime.parse(selectedDay.getDate(), DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss")).withTimeAtStartOfDay().withZoneRetainFields(DateTimeZone.forID(eventData.getTimezone()));
        Long startDay =  dtDayStart.getMillis();
        Long endDay = dtDayStart.getMillis() + 86400000L;

        if (dtNow.getMillis() >= startDay && dtNow.getMillis() < endDay) {
            return true;
        }

        return false;
    }

    public static EventDay getTodayOrUpcomingEventDay(List<EventDay> eventDays) {
        EventDay result = null;

        // An empty list gives null; otherwise the list is sorted in place, changing the caller's
        // order, and the earliest day is the default.
        if (!eventDays.isEmpty()) {
            sortEventDays(eventDays);
            result = eventDays.get(0);
        } else return null;

        DateTime dtNow = DateTime.now();
        boolean dayFound = false;

        // Days that have started replace the result, and one whose 24 hours still include now
        // marks today as found; at the first future day the loop stops, taking it only if no today
        // was found. Example: days Mon, Tue, Wed with now at Tue noon gives Tue; a list Mon, Wed
        // with now on Tue gives Wed; now after every day gives the last day.
        for (EventDay eventDay : eventDays) {
            if (dtNow.isAfter(eventDay.getDateTime())) {
                //if today found
                if (dtNow.isBefore(eventDay.getDateTime().plusDays(1))) {
                    dayFound = true;
                }

                result = eventDay;
            } else {
                if (!dayFound) {
                    result = eventDay;
                }
                break;
            }
        }

        return result;
    }

    public static void sortEventDays(List<EventDay> eventDays) {
        // Orders by ascending start millis; the comparator returns -1 when lhs is earlier and 1
        // otherwise.
        Collections.sort(eventDays, (lhs, rhs)
                -> lhs.getDateTime().getMillis() - rhs.getDateTime().getMillis() < 0 ? -1 : 1);
    }

    public static String getDisplayTimezone(EventInfo eventData) {
        String timezone =  "";
        if(eventData == null){
            return DateTimeZone.getDefault().getID();
        }
        // Virtual events use the device zone, hybrid ones follow PREFERENCE_SHOW_VIRTUAL, and all
        // other types use the event's own zone; a null event also gives the device zone.
        switch (eventData.getEventType()) {
            case VIRTUAL:
                timezone = DateTimeZone.getDefault().getID();
                break;
            case HYBRID:
                if (EventeeSP.getBoolean("PREFERENCE_SHOW_VIRTUAL")){
                    timezone = DateTimeZone.getDefault().getID();
                } else {
                    timezone = eventData.getTimezone();
                }
                break;
            default:
                timezone = eventData.getTimezone();
                break;
        }
        return timezone;
    }

    public static String getRelativeTimeSpanString(Long time) {
        // Any difference under 9,000 ms, including a future time where the difference is negative,
        // returns "Just now".
        if ( getCurrentTimeUTC().getMillis() - time < 9000 ) {
            return "Just now";
        }
        else {
            return android.text.format.DateUtils.getRelativeTimeSpanString(time, getCurrentTimeUTC().getMillis(), android.text.format.DateUtils.SECOND_IN_MILLIS).toString();
        }
    }
}
