/*
 * Declares the accessor pairs Realm uses for the branding model: four colour strings, an integer
 * photo offset, and a link to a separate Media object.
 */
package io.realm;

import com.ralneno.eventee.data.model.Media;

public interface com_ralneno_eventee_data_model_BrandingRealmProxyInterface {
    public String realmGet$active_color();
    public String realmGet$active_contrast();
    public String realmGet$background_color();
    public String realmGet$background_contrast();
    /**
     * Holds a link to another Realm object, so the photo is kept as its own Media record.
     */
    public Media realmGet$photo();
    public int realmGet$photo_offset();
    public void realmSet$active_color(String value);
    public void realmSet$active_contrast(String value);
    public void realmSet$background_color(String value);
    public void realmSet$background_contrast(String value);
    public void realmSet$photo(Media value);
    public void realmSet$photo_offset(int value);
}
