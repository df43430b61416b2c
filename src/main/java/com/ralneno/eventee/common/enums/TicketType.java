/*
 * Maps ticket formats to lowercase strings; fromValue needs an exact, case-sensitive match, so
 * "QR" or null returns null.
 */
package com.ralneno.eventee.common.enums;

public enum TicketType {

    PLAIN("plain"),
    QR("qr"),
    BARCODE("barcode");

    private String value;

    TicketType(String value) {
        this.value = value;
    }

    public static TicketType fromValue(String name) {
        for (TicketType d : values()) {
            if (d.value.equals(name)) {
                return d;
            }
        }
        return null;
    }

    public String getValue() {
        return value;
    }

}
