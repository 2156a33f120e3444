/*
 * Declares the header maps the network layer attaches for each endpoint family, plus the country
 * id and language tag; the constants are header keys and a content type shared with
 * implementations.
 */
package com.teldadex.patients.app.data.remote.api;

import java.util.Map;

/**
 * Interface that responsible for injecting headers into network layer
 */

public interface HeaderInjector {
    String KEY_LANGUAGE_HEADER = "Language";
    String KEY_AUTHORIZATION_HEADER = "Authorization";
    String KEY_CONTENT_TYPE_HEADER = "Content-Type";
    String COUNTRY_ID_HEADER = "CountryId";
    String APPLICATION_JSON = "application/json";


    Map<String, String> getHeaders();

    Map<String, String> getContentUploaderHeaders();

    Map<String, String> getIdHeaders();

    Map<String, String> getSocketHeaders();

    Map<String, String> getPharmacyHeaders();

    int getCountryId();

    String getLanguage();

    Map<String, String> getUploadInsuranceImageHeaders();
}
