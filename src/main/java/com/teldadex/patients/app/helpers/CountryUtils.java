package com.teldadex.patients.app.helpers;

import android.content.Context;

import com.teldadex.patients.app.data.remote.api.model.CountryModel;
import com.teldadex.patients.app.injector.ApplicationContextInjector;
import com.teldadex.patients.app.utils.complex_preferences.ComplexPreferences;
import com.teldadex.patients.app.utils.complex_preferences.ComplexPreferencesImpl;

/**
 * The ISO code of the country the user picked (stored under "country_key"), as the feature
 * flags and experiments are keyed. Written from its callers.
 */
public final class CountryUtils {

    private CountryUtils() {
    }

    /** The picked country's ISO code, upper case; the app's default country when none is stored. */
    public static String getCountryIso() {
        Context context = ApplicationContextInjector.getContext();
        ComplexPreferences preferences = new ComplexPreferencesImpl(context, "teldadex_pref_name", Context.MODE_PRIVATE);
        CountryModel country = preferences.getObject("country_key", CountryModel.class);
        String iso = country != null && !country.getISOCode().isEmpty()
                ? country.getISOCode() : context.getString(2132017156);
        return iso.toUpperCase();
    }

    public static String getCountryCode() {
        return getCountryIso();
    }
}
