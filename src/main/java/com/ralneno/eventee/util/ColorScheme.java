/*
 * Stores event branding colors in EventeeSP preferences and resolves each UI color from two stored
 * flags, branding and dark mode, with color resources as fallback. Branding overrides dark mode:
 * shouldUseDarkMode is false whenever branding is on, and the surface and favorite getters then
 * pick the light resources. Branded getters parse the stored hex strings on every call, and any
 * exception from a missing or malformed string drops back to the unbranded color for the current
 * mode. The hex getters hand out strings for callers that need text rather than color ints.
 */
package com.ralneno.eventee.util;

import android.graphics.Color;

import com.ralneno.eventee.R;
import com.ralneno.eventee.data.model.Branding;

/**
 * Class provides dynamic theming based on BRANDING/DARK MODE settings.
 */

public class ColorScheme {

    /**
     * The flag is always written, but colors only when branding is on and int_branding is
     * non-null; otherwise previously stored colors stay and are read again if branding is later
     * turned on.
     */
    public static void setBranding(boolean branding, Branding int_branding) {
        EventeeSP.setBoolean("PREFERENCE_BRANDING", branding);
        if (branding && int_branding != null) {
            EventeeSP.setString("BACKGROUND", int_branding.getBackground_color());
            EventeeSP.setString("BACKGROUND_CONTRAST", int_branding.getBackground_contrast());
            EventeeSP.setString("ACCENT", int_branding.getActive_color());
            EventeeSP.setString("ACCENT_CONTRAST", int_branding.getActive_contrast());
        }
    }

    /**
     * Reads only the stored flag; whether usable colors were saved is not checked here.
     */
    public static boolean isBranding() {
        return EventeeSP.getBoolean("PREFERENCE_BRANDING");
    }

    public static Boolean shouldUseDarkMode() {
        return !isBranding() && EventeeSP.getBoolean("PREFERENCE_DARK_MODE");
    }

    /**
     * With branding on, a stored value that Color.parseColor rejects yields the same dark- or
     * light-mode resource as the unbranded path.
     */
    public static int getBackground() {
        if (EventeeSP.getBoolean("PREFERENCE_BRANDING")) {
            try {
                return Color.parseColor(EventeeSP.getString("BACKGROUND"));
            } catch (Exception e) {
                return (EventeeSP.getBoolean("PREFERENCE_DARK_MODE")) ? ResourceUtil.getColor(R.color.backgroundDM) : ResourceUtil.getColor(R.color.background);
            }
        } else {
            return (EventeeSP.getBoolean("PREFERENCE_DARK_MODE")) ? ResourceUtil.getColor(R.color.backgroundDM) : ResourceUtil.getColor(R.color.background);
        }
    }

    public static int getBackgroundContrast() {
        if (EventeeSP.getBoolean("PREFERENCE_BRANDING")) {
            try {
                return Color.parseColor(EventeeSP.getString("BACKGROUND_CONTRAST"));
            } catch (Exception e) {
                return (EventeeSP.getBoolean("PREFERENCE_DARK_MODE")) ? ResourceUtil.getColor(R.color.backgroundContrastDM) : ResourceUtil.getColor(R.color.backgroundContrast);
            }
        } else {
            return (EventeeSP.getBoolean("PREFERENCE_DARK_MODE")) ? ResourceUtil.getColor(R.color.backgroundContrastDM) : ResourceUtil.getColor(R.color.backgroundContrast);
        }
    }

    public static int getSurface() {
        // Branding forces the light surface even when dark mode is stored on, in line with
        // shouldUseDarkMode.
        return (EventeeSP.getBoolean("PREFERENCE_BRANDING") || !EventeeSP.getBoolean("PREFERENCE_DARK_MODE")) ? ResourceUtil.getColor(R.color.surface) : ResourceUtil.getColor(R.color.surfaceDM);
    }

    public static int getSurfaceHigher() {
        // Unlike the other surface getters, branding and light mode both return the plain surface
        // color; only dark mode without branding picks the higher variant.
        return (EventeeSP.getBoolean("PREFERENCE_BRANDING") || !EventeeSP.getBoolean("PREFERENCE_DARK_MODE")) ? ResourceUtil.getColor(R.color.surface) : ResourceUtil.getColor(R.color.surfaceHigherDM);
    }

    public static int getSurfaceContrast() {
        return (EventeeSP.getBoolean("PREFERENCE_BRANDING") || !EventeeSP.getBoolean("PREFERENCE_DARK_MODE")) ? ResourceUtil.getColor(R.color.surfaceContrast) : ResourceUtil.getColor(R.color.surfaceContrastDM);
    }

    public static int getSurfaceContrastTransparentDark() {
        return (EventeeSP.getBoolean("PREFERENCE_BRANDING") || !EventeeSP.getBoolean("PREFERENCE_DARK_MODE")) ? ResourceUtil.getColor(R.color.surfaceContrastTransparentDark) : ResourceUtil.getColor(R.color.surfaceContrastTransparentDarkDM);
    }

    public static int getSurfaceContrastTransparent() {
        return (EventeeSP.getBoolean("PREFERENCE_BRANDING") || !EventeeSP.getBoolean("PREFERENCE_DARK_MODE")) ? ResourceUtil.getColor(R.color.surfaceContrastTransparent) : ResourceUtil.getColor(R.color.surfaceContrastTransparentDM);
    }

    public static int getFavorite() {
        return (EventeeSP.getBoolean("PREFERENCE_BRANDING") || !EventeeSP.getBoolean("PREFERENCE_DARK_MODE")) ? ResourceUtil.getColor(R.color.programFavoriteBackground) : ResourceUtil.getColor(R.color.programFavoriteBackgroundDM);
    }

    /**
     * Accent colors ignore dark mode entirely; only branding changes them.
     */
    public static int getAccent() {
        if (EventeeSP.getBoolean("PREFERENCE_BRANDING")) {
            try {
                Logcat.d(EventeeSP.getString("ACCENT"));
                return Color.parseColor(EventeeSP.getString("ACCENT"));
            } catch (Exception e) {
                return ResourceUtil.getColor(R.color.accent);
            }
        } else {
            return ResourceUtil.getColor(R.color.accent);
        }
    }

    /**
     * Falls back to the accentContrast resource when branding is off or the stored string cannot
     * be parsed.
     */
    public static int getAccentContrast() {
        if (EventeeSP.getBoolean("PREFERENCE_BRANDING")) {
            try {
                return Color.parseColor(EventeeSP.getString("ACCENT_CONTRAST"));
            } catch (Exception e) {
                return ResourceUtil.getColor(R.color.accentContrast);
            }
        } else {
            return ResourceUtil.getColor(R.color.accentContrast);
        }
    }

    public static String getAccentHex() {
        // The stored string is returned as is, without parsing, so the catch only covers failures
        // of the preference read itself.
        if (EventeeSP.getBoolean("PREFERENCE_BRANDING")) {
            try {
                return EventeeSP.getString("ACCENT");
            } catch (Exception e) {
                return ResourceUtil.getString(R.color.accent);
            }
        } else {
            return ResourceUtil.getString(R.color.accent);
        }
    }

    public static String getBackgroundHex() {
        if (EventeeSP.getBoolean("PREFERENCE_BRANDING")) {
            try {
                return EventeeSP.getString("BACKGROUND");
            } catch (Exception e) {
                return (EventeeSP.getBoolean("PREFERENCE_DARK_MODE")) ? ResourceUtil.getString(R.color.backgroundDM) : ResourceUtil.getString(R.color.background);
            }
        } else {
            // Unbranded hex values here are fixed literals, not read from the color resources used
            // by getBackground.
            return (EventeeSP.getBoolean("PREFERENCE_DARK_MODE")) ? "#000000" : "#f2f2f2";
        }
    }

    public static String getSurfaceHex() {
        // Same rule as getSurface: white unless dark mode is on without branding.
        return (EventeeSP.getBoolean("PREFERENCE_BRANDING") || !EventeeSP.getBoolean("PREFERENCE_DARK_MODE")) ? "#ffffff" : "#333333";
    }

    public static String getContrastHex() {
        return (EventeeSP.getBoolean("PREFERENCE_BRANDING") || !EventeeSP.getBoolean("PREFERENCE_DARK_MODE")) ? "#000000" : "#ffffff";
    }

    public static int getAccentTransparent() {
        if (EventeeSP.getBoolean("PREFERENCE_BRANDING")) {
            try {
                // Replacing "#" with "#42" turns #RRGGBB into #42RRGGBB, an ARGB value with alpha
                // 0x42 (66 of 255, about 26% opaque); a stored #AARRGGBB string would become ten
                // hex digits, fail to parse, and fall back.
                return Color.parseColor(EventeeSP.getString("ACCENT").replace("#", "#42"));
            } catch (Exception e) {
                return ResourceUtil.getColor(R.color.accentTransparent);
            }
        } else {
            return ResourceUtil.getColor(R.color.accentTransparent);
        }
    }

    public static int getBackgroundContrastTransparent() {
        if (EventeeSP.getBoolean("PREFERENCE_BRANDING")) {
            try {
                // Same alpha prefix as getAccentTransparent, applied to the stored background
                // contrast color.
                return Color.parseColor(EventeeSP.getString("BACKGROUND_CONTRAST").replace("#", "#42"));
            } catch (Exception e) {
                return (EventeeSP.getBoolean("PREFERENCE_DARK_MODE")) ? ResourceUtil.getColor(R.color.backgroundContrastTransparentDM) : ResourceUtil.getColor(R.color.backgroundContrastTransparent);
            }
        } else {
            return (EventeeSP.getBoolean("PREFERENCE_DARK_MODE")) ? ResourceUtil.getColor(R.color.backgroundContrastTransparentDM) : ResourceUtil.getColor(R.color.backgroundContrastTransparent);
        }
    }


}
