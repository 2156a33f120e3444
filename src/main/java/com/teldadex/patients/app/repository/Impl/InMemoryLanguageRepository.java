/*
 * Persists the chosen language and country codes in SharedPreferences and resolves the current
 * language lazily. When nothing is stored, the first read may adopt the device language; otherwise
 * it falls back to the English code.
 */
package com.teldadex.patients.app.repository.Impl;

import android.content.SharedPreferences;
import android.content.res.Resources;

import com.teldadex.patients.app.repository.LanguageRepository;

public class InMemoryLanguageRepository implements LanguageRepository {

    private static final String currentLanguageKey = "languageKey";

    private static final String currentCountryLanguage = "languageCountryKey";

    public final SharedPreferences preferences;

    public InMemoryLanguageRepository(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    @Override
    public void changeLanguage(String language, String country) {
        preferences.edit().putString(currentLanguageKey, language).apply();
        preferences.edit().putString(currentCountryLanguage, country).apply();
    }

    @Override
    public String getCurrentLanguage() {
        // Example: with nothing stored and device language "ar", "ar" is stored and returned. With
        // device language "fr", nothing is stored and "en" is returned, and this check repeats on
        // every call.
        if (preferences.getString(currentLanguageKey, "").equals("")) {
            // Resources.getSystem() reads the device configuration, not any locale the app itself
            // has applied.
            String currentLanguageCode = Resources.getSystem().getConfiguration().locale.getLanguage();
            if (currentLanguageCode.equals(ARABIC_LANGUAGE_KEY) || currentLanguageCode.equals(ENGLISH_LANGUAGE_KEY)) {
                preferences.edit().putString(currentLanguageKey, currentLanguageCode).apply();
            }

        }
        return preferences.getString(currentLanguageKey, ENGLISH_LANGUAGE_KEY);
    }

    @Override
    public String getCurrentCountryLanguage() {
        return preferences.getString(currentCountryLanguage, EG_COUNTRY_KEY);
    }
}
