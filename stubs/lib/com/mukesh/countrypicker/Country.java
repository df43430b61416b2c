/*
 * Stand-in for Country of the CountryPicker library (com.mukesh.countrypicker), which is not
 * served here: a country by ISO code, with its display name and its flag drawable.
 */
package com.mukesh.countrypicker;

public class Country {
    private final String code;
    private final String name;
    private final int flag;

    public Country(String code, String name, int flag) {
        this.code = code;
        this.name = name;
        this.flag = flag;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public int getFlag() {
        return flag;
    }

    /** The name, as the picker's list shows it. */
    @Override
    public String toString() {
        return name;
    }
}
