/*
 * Contract for saving and reading language and country codes, with fallback codes defined here.
 */
package com.teldadex.patients.app.repository;

public interface LanguageRepository {

    String ARABIC_LANGUAGE_KEY = "ar";
    String ENGLISH_LANGUAGE_KEY = "en";
    String EG_COUNTRY_KEY = "EG";


    void changeLanguage(String language, String country);

    String getCurrentLanguage();

    String getCurrentCountryLanguage();
}
