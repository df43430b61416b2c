/*
 * Stand-in for OnCountryPickerListener of the CountryPicker library (com.mukesh.countrypicker),
 * which is not served here: told which country the user picked.
 */
package com.mukesh.countrypicker;

public interface OnCountryPickerListener {
    void onSelectCountry(Country country);
}
