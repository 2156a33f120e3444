/*
 * Read-side contract for the app's stored configuration: country, cities, language, currency and
 * the Amenli settings. Some values are wrapped in RxJava Flowables and others are returned as
 * plain values.
 */
package com.teldadex.patients.app.data.cache.configuration;

import com.teldadex.patients.app.data.remote.api.model.Configuration;
import com.teldadex.patients.app.data.remote.api.model.CountryModel;

import io.reactivex.Flowable;

import java.util.List;

public interface ConfigurationCache {
    Flowable getCountry();

    List getStreamQuery();

    Flowable getCities();

    String getLanguageKey();

    Configuration getConfiguration();

    String getAmenliUrl();

    String getCurrency();

    Boolean getIsAmenliEnabled();

    Flowable getLanguage();

    CountryModel getSimpleCountry();
}
