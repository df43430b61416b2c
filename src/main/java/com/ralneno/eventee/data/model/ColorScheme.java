/*
 * Plain holder for five colour strings, set and read through simple accessors.
 */
package com.ralneno.eventee.data.model;

/**
 * Unlike the Realm models it does not extend RealmObject, so Realm does not persist it. Any colour
 * never set stays null, and each setter accepts any string without checking it.
 */
public class ColorScheme {
    private String background;
    private String cardBackground;
    private String backgroundContrast;
    private String cardBackgroundContrast;
    private String accent;

    public String getBackground() {
        return background;
    }

    public void setBackground(String background) {
        this.background = background;
    }

    public String getCardBackground() {
        return cardBackground;
    }

    public void setCardBackground(String cardBackground) {
        this.cardBackground = cardBackground;
    }

    public String getBackgroundContrast() {
        return backgroundContrast;
    }

    public void setBackgroundContrast(String backgroundContrast) {
        this.backgroundContrast = backgroundContrast;
    }

    public String getCardBackgroundContrast() {
        return cardBackgroundContrast;
    }

    public void setCardBackgroundContrast(String cardBackgroundContrast) {
        this.cardBackgroundContrast = cardBackgroundContrast;
    }

    public String getAccent() {
        return accent;
    }

    public void setAccent(String accent) {
        this.accent = accent;
    }
}
