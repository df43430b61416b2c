/*
 * Holds visual branding as a Realm object: colour strings for active and background areas with
 * their contrast colours, a linked Media photo and an integer photo offset. It has no primary key.
 * Every accessor goes through realmGet$ or realmSet$, so a managed proxy can substitute stored
 * values for the plain fields.
 */
package com.ralneno.eventee.data.model;

import io.realm.RealmObject;
import io.realm.com_ralneno_eventee_data_model_BrandingRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class Branding extends RealmObject implements com_ralneno_eventee_data_model_BrandingRealmProxyInterface {
    /**
     * Colour values are stored as raw strings. Nothing here checks their format, so null or
     * malformed values pass through unchanged.
     */
    private String active_color;
    private String active_contrast;
    private String background_color;
    private String background_contrast;
    /**
     * This is a link to a separate Media Realm object, not a copy of its data. It may be null and
     * is then returned as is.
     */
    private Media photo;
    /**
     * Plain int, so an offset that was never set reads as 0.
     */
    private int photo_offset;

    public Branding() {
        // Realm proxies need their object context set up on creation
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getActive_color() {
        return realmGet$active_color();
    }

    public void setActive_color(String active_color) {
        realmSet$active_color(active_color);
    }

    public String getActive_contrast() {
        return realmGet$active_contrast();
    }

    public void setActive_contrast(String active_contrast) {
        realmSet$active_contrast(active_contrast);
    }

    public String getBackground_color() {
        return realmGet$background_color();
    }

    public void setBackground_color(String background_color) {
        realmSet$background_color(background_color);
    }

    public String getBackground_contrast() {
        return realmGet$background_contrast();
    }

    public void setBackground_contrast(String background_contrast) {
        realmSet$background_contrast(background_contrast);
    }

    public int getPhoto_offset() {
        return realmGet$photo_offset();
    }

    public void setPhoto_offset(int photo_offset) {
        realmSet$photo_offset(photo_offset);
    }

    /**
     * Returns the linked Media through realmGet$photo. On a managed object that is the stored
     * link, not the field.
     */
    public Media getPhoto() {
        return realmGet$photo();
    }

    public void setPhoto(Media photo) {
        realmSet$photo(photo);
    }

    @Override
    public String realmGet$active_color() {
        return active_color;
    }

    @Override
    public String realmGet$active_contrast() {
        return active_contrast;
    }

    @Override
    public String realmGet$background_color() {
        return background_color;
    }

    @Override
    public String realmGet$background_contrast() {
        return background_contrast;
    }

    @Override
    public Media realmGet$photo() {
        return photo;
    }

    @Override
    public int realmGet$photo_offset() {
        return photo_offset;
    }

    @Override
    public void realmSet$active_color(String value) {
        active_color = value;
    }

    @Override
    public void realmSet$active_contrast(String value) {
        active_contrast = value;
    }

    @Override
    public void realmSet$background_color(String value) {
        background_color = value;
    }

    @Override
    public void realmSet$background_contrast(String value) {
        background_contrast = value;
    }

    /**
     * Only replaces the reference. The previously linked Media object is not deleted by this
     * setter.
     */
    @Override
    public void realmSet$photo(Media value) {
        photo = value;
    }

    @Override
    public void realmSet$photo_offset(int value) {
        photo_offset = value;
    }
}
