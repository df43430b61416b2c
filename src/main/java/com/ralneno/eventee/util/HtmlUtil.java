package com.ralneno.eventee.util;

/**
 * Prepares organiser HTML for a TextView, which renders no lists: list items become bullet
 * lines.
 */
public final class HtmlUtil {

    private HtmlUtil() {
    }

    public static String formatHtml(String html) {
        if (html == null) {
            return "";
        }
        return html.replaceAll("(?i)</?(ul|ol)[^>]*>", "")
                .replaceAll("(?i)<li[^>]*>", "&#8226; ")
                .replaceAll("(?i)</li>", "<br>");
    }
}
