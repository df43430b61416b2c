/*
 * Stand-in for CountryPicker of the CountryPicker library (com.mukesh.countrypicker), which is not
 * served here: every ISO 3166 country the platform knows, named in the device language, offered in
 * a dialog with a search field, and found by ISO code. The library's flags are drawables named
 * flag_<iso code> in the app's resources; a country without one gets the platform's map icon.
 */
package com.mukesh.countrypicker;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class CountryPicker {
    private final Context context;
    private final OnCountryPickerListener listener;
    private final int style;
    private final List<Country> countries = new ArrayList<>();

    private CountryPicker(Builder builder) {
        context = builder.context;
        listener = builder.listener;
        style = builder.style;
        for (String code : Locale.getISOCountries()) {
            countries.add(new Country(code, new Locale("", code).getDisplayCountry(), flagOf(code)));
        }
        Collator collator = Collator.getInstance();
        Collections.sort(countries, (a, b) -> collator.compare(a.getName(), b.getName()));
    }

    private int flagOf(String code) {
        int flag = context.getResources().getIdentifier("flag_" + code.toLowerCase(Locale.ROOT), "drawable", context.getPackageName());
        return flag != 0 ? flag : android.R.drawable.ic_dialog_map;
    }

    /** The country with this ISO 3166 alpha-2 code, in any case; null for an unknown code. */
    public Country getCountryByISO(String countryIsoCode) {
        for (Country country : countries) {
            if (country.getCode().equalsIgnoreCase(countryIsoCode)) {
                return country;
            }
        }
        return null;
    }

    /** Lists the countries; typing narrows them by name, and a tap reports the country and closes. */
    public void showDialog(AppCompatActivity activity) {
        int padding = Math.round(16 * activity.getResources().getDisplayMetrics().density);
        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setPadding(padding, padding / 2, padding, 0);

        EditText search = new EditText(activity);
        search.setSingleLine(true);
        search.setHint(android.R.string.search_go);
        content.addView(search, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        List<Country> shown = new ArrayList<>(countries);
        ArrayAdapter<Country> adapter = new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, shown);
        ListView list = new ListView(activity);
        list.setAdapter(adapter);
        content.addView(list, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));

        AlertDialog dialog = (style != 0 ? new AlertDialog.Builder(activity, style) : new AlertDialog.Builder(activity))
                .setView(content)
                .create();

        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String query = s.toString().trim().toLowerCase(Locale.getDefault());
                shown.clear();
                for (Country country : countries) {
                    if (country.getName().toLowerCase(Locale.getDefault()).contains(query)) {
                        shown.add(country);
                    }
                }
                adapter.notifyDataSetChanged();
            }
        });
        list.setOnItemClickListener((parent, view, position, id) -> {
            Country country = shown.get(position);
            dialog.dismiss();
            if (listener != null) {
                listener.onSelectCountry(country);
            }
        });
        dialog.show();
    }

    public static class Builder {
        private Context context;
        private OnCountryPickerListener listener;
        private int style;

        public Builder with(Context context) {
            this.context = context;
            return this;
        }

        public Builder listener(OnCountryPickerListener listener) {
            this.listener = listener;
            return this;
        }

        /** The dialog theme. */
        public Builder style(int style) {
            this.style = style;
            return this;
        }

        public CountryPicker build() {
            return new CountryPicker(this);
        }
    }
}
