/*
 * Collects app-wide constants: feature switches, category image addresses, string keys named
 * EXTRA_, request and result codes, booking error strings and server base addresses. Most members
 * are compile-time constants. The four URL methods instead consult EventeeSP preferences on each
 * call, so a developer override set at run time changes what every caller receives.
 */
package com.ralneno.eventee.common;

import com.ralneno.eventee.util.EventeeSP;

public class C {

    public static final boolean EVENT_CATEGORY_PICKER = true;

    /**
     * These six addresses share names with the EventCategory constants other than NONE, though
     * nothing in this code links the two.
     */
    public static final String TECHNOLOGY = "https://files.sample-app.example/static/category/technology.jpeg";
    public static final String MARKETING = "https://files.sample-app.example/static/category/marketing.jpeg";
    public static final String BUSINESS = "https://files.sample-app.example/static/category/business.jpeg";
    public static final String EDUCATION = "https://files.sample-app.example/static/category/education.jpeg";
    public static final String MEDICAL = "https://files.sample-app.example/static/category/medical.jpeg";
    public static final String OTHERS = "https://files.sample-app.example/static/category/others.jpeg";

    /**
     * The stored key is lecture_id, not session_id, so a value put under that literal elsewhere is
     * read back through this constant.
     */
    public static final String EXTRA_SESSION_ID = "lecture_id";

    public static final String EXTRA_POSITION = "position";
    public static final String EXTRA_TYPE = "type";
    public static final String EXTRA_URL = "image_url";
    public static final String EXTRA_POLL_ID = "poll_id";
    public static final String EXTRA_QUESTION_ID = "question_id";
    public static final String EXTRA_QUESTION_TEXT = "question_text";
    public static final String EXTRA_ANSWER_ID = "answer_id";
    public static final String EXTRA_MEETING = "meeting";
    public static final String EXTRA_MEETING_ID = "meeting_id";
    public static final String EXTRA_SPEAKER_ID = "speaker_id";
    public static final String EXTRA_VIDEO = "video";
    public static final String EXTRA_VOICECHAT = "voicechat";
    public static final String EXTRA_VOICECHAT_ID = "voicechat_id";
    public static final String EXTRA_SDP = "sdp";
    public static final String EXTRA_ICE = "ice";
    public static final String EXTRA_MODE = "mode";
    public static final String EXTRA_ERROR = "unknown_err";
    public static final String EXTRA_FEED_ID = "feed_id";
    public static final String EXTRA_MESSAGE_ID = "message_id";
    public static final String EXTRA_USER_ID = "user_id";
    public static final String EXTRA_MESSAGE_TEXT = "message_text";
    public static final String EXTRA_SOCKET_ACTION = "socket_action";
    public static final String EXTRA_IS_OVERLAY = "is_overlay";
    public static final String EXTRA_IS_LOGOUT = "is_logout";
    public static final String PIP_BROADCAST = "pip_broadcast";
    public static final String EXTRA_DAY = "day";
    public static final String EXTRA_SHOW_HOME = "show_home";
    /**
     * As with EXTRA_SESSION_ID, the key string (reload_data) differs from the constant name, so
     * always go through the constant.
     */
    public static final String EXTRA_CREATE_FROM_SERVICE = "reload_data";
    public static final String EXTRA_DATA = "data";
    public static final String EXTRA_EVENT_ID = "event_id";
    public static final String EXTRA_DURATION = "duration";
    public static final String EXTRA_CONNECTED = "connected";
    public static final String EXTRA_MODIFY_TYPE = "modify_type";
    public static final String EXTRA_TIME = "time";
    public static final String EXTRA_DOWNLOAD_ERROR = "download_err";
    public static final String EXTRA_ERROR_NOT_FOUND = "unknown_err";
    public static final String EXTRA_IS_FAVORITE = "is_favorite";
    public static final String EXTRA_IS_DEEPLINK = "is_deeplink";
    public static final String EXTRA_IS_BRANDING = "is_branding";
    public static final String EXTRA_IGNORE_TRANSITION = "ignore_transition";

    /**
     * Request codes are not in numeric order of declaration, so compare against the constants
     * rather than relying on ranges.
     */
    public static final int REQUEST_OPEN_OVERLAY = 105;
    public static final int REQUEST_OPEN_DETAIL = 101;
    public static final int REQUEST_FAVORITE = 100;
    public static final int REQUEST_LOGIN = 102;
    public static final int REQUEST_QR = 103;
    public static final int REQUEST_PIN = 104;
    public static final int REQUEST_UPDATE = 102;
    public static final int REQUEST_REGISTER = 107;
    public static final int REQUEST_MANAGE_PROFILE = 106;

    /**
     * This RESULT_OK is 1, not the platform Activity.RESULT_OK of -1, so the code that sets a
     * result and the code that checks it must both use this class's constant.
     */
    public static final int RESULT_OK = 1;
    public static final int RESULT_FAIL = 2;
    public static final int RESULT_LOGOUT = 3;
    public static final int RESULT_EMPTY = 4;
    public static final int RESULT_REQUEST_LOGIN = 5;
    public static final int RESULT_REFRESH = 6;
    public static final int RESULT_END = 7;
    public static final int RESULT_CANCEL = 8;
    public static final int RESULT_REQUEST_PIN = 9;
    public static final int RESULT_REQUEST_RELOG = 10;
    public static final int RESULT_RELLOGED = 11;

    /**
     * Both widths are doubles, so layout arithmetic with them stays in floating point; for example
     * 400.0 / 56.0 gives about 7.14 rather than the integer 7.
     */
    public static final double PROGRAM_MIN_CELL_WIDTH_IN_DP = 56.0;
    public static final double PROGRAM_CELL_WIDTH = 400.0;

    public static final String EVENTS_PREFIX = "App.Lecture.";
    public static final long BUSINESS_EVENT_ID = 466;

    public static final long REALM_SCHEMA_VERSION = 31;

    public static final String ENTERRISE_COMPANY_ID = "c21f96";

    public static final String ERROR_BOOKING_FULL = "booking_full";
    public static final String ERROR_ALREADY_BOOKED = "already_booked";
    public static final String ERROR_NOT_WORKSHOP = "not_bookable";
    public static final String ERROR_BOOKED_ON_ANOTHER = "booked_on_another_workshop";

    public static final String FCM_TOPIC = "event_";

    /**
     * Base of the Facebook Graph API; the trailing slash lets callers append a path directly.
     */
    public static final String META_URL = "https://graph.facebook.com/";

    /**
     * Each of these four flags is assigned from the previous one, so all are true and changing
     * REGISTER alone changes FACEBOOK, ANONYM and FORGOT too.
     */
    public static final Boolean REGISTER = true;
    public static final Boolean FACEBOOK = REGISTER;
    public static final Boolean ANONYM = FACEBOOK;
    public static final Boolean FORGOT = ANONYM;

    /**
     * These are methods rather than constants, so the strings are not inlined into callers at
     * compile time. When the developer options set custom URLs (PREFERENCE_CUSTOM_URL), those are
     * returned instead.
     */
    public static final String ANALYTICS_URL() {
        return customUrl("ANALYTICS_URL", "https://analytics.sample-app.example/");
    }

    public static final String SOCKET_URL() {
        // Unlike the analytics and REST defaults, this default and the player default end without
        // a slash, so callers that append paths must add the separator themselves.
        return customUrl("SOCKET_URL", "https://socket.sample-app.example");
    }

    public static final String REST_URL() {
        return customUrl("REST_URL", "https://sample-app.example/api/");
    }

    public static final String VIDEO_PLAYER_URL() {
        return customUrl("VIDEO_PLAYER_URL", "https://sample-app.example/en/player");
    }

    /**
     * The switch is read on every call, so toggling it takes effect at once; when it is on, the
     * string stored under key is returned with no fallback to url, e.g. REST_URL() then returns
     * getString("REST_URL") and ignores the built-in address.
     */
    private static String customUrl(String key, String url) {
        return EventeeSP.getBoolean("PREFERENCE_CUSTOM_URL") ? EventeeSP.getString(key) : url;
    }

}
