/*
 * Reads configuration back from two preference stores. Objects saved under "appConfigs",
 * "country_key" and "teldadex_drop_downs" come from ComplexPreferences, and the language key comes
 * from SharedPreferences. Every call reads the store afresh and nothing here writes to it. The
 * Flowable methods call Flowable.just with the value read at call time, so a returned Flowable
 * does not see later writes.
 */
package com.teldadex.patients.app.data.cache.configuration;

import android.content.SharedPreferences;

import com.teldadex.patients.app.data.remote.api.model.Configuration;
import com.teldadex.patients.app.data.remote.api.model.CountryModel;
import com.teldadex.patients.app.data.remote.api.model.HomeResponse;
import com.teldadex.patients.app.helpers.LocaleHelper;
import com.teldadex.patients.app.utils.complex_preferences.ComplexPreferences;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ConfigurationCacheImp implements ConfigurationCache {
    public ComplexPreferences complexPreferences;
    public SharedPreferences sharedPreferences;

    @Inject
    public ConfigurationCacheImp(ComplexPreferences complexPreferences, SharedPreferences sharedPreferences) {
        this.complexPreferences = complexPreferences;
        this.sharedPreferences = sharedPreferences;
    }

    @Override
    public Flowable getCountry() {
        // A country must already be stored, because Flowable.just does not accept a null item.
        return Flowable.just(complexPreferences.getObject("country_key", CountryModel.class));
    }

    @Override
    public List getStreamQuery() {
        // The stored Configuration is dereferenced directly, so one must already be saved under
        // "appConfigs".
        return complexPreferences.getObject("appConfigs", Configuration.class).streamQuery;
    }

    @Override
    public Flowable getCities() {
        // Expects a HomeResponse under "teldadex_drop_downs"; its city list is cast to ArrayList.
        return Flowable.just((ArrayList) complexPreferences.getObject("teldadex_drop_downs", HomeResponse.class).getCities());
    }

    @Override
    public String getLanguageKey() {
        // Falls back to "ar" when no language key is saved; getLanguage uses the same key and
        // default.
        return sharedPreferences.getString("languageKey", "ar");
    }

    @Override
    public Configuration getConfiguration() {
        return complexPreferences.getObject("appConfigs", Configuration.class);
    }

    @Override
    public String getAmenliUrl() {
        Configuration configuration = complexPreferences.getObject("appConfigs", Configuration.class);
        // Starts as "" so callers get an empty string rather than null when the configuration or
        // its URL is missing.
        String amenliUrl = "";

        if (configuration != null && configuration.amenliURL != null) {
            amenliUrl = configuration.amenliURL;
        }

        return amenliUrl;
    }

    @Override
    public String getCurrency() {
        CountryModel countryModel = complexPreferences.getObject("country_key", CountryModel.class);
        // Uses the Arabic currency name when LocaleHelper reports a right-to-left default locale,
        // otherwise the plain name. Both the stored country and its currency must be non-null.
        return LocaleHelper.isDefaultLocaleRtl()? countryModel.getCurrency().getCurrencyNameAr() : countryModel.getCurrency().getCurrencyName();
    }

    @Override
    public Boolean getIsAmenliEnabled() {
        Configuration configuration = complexPreferences.getObject("appConfigs", Configuration.class);
        if (configuration != null) {
            // If the flag is null, Boolean.TRUE.equals gives false instead of failing on unboxing.
            return Boolean.TRUE.equals(configuration.isAmenliEnabled);
        }

        // A missing configuration is treated as disabled.
        return false;
    }

    @Override
    public Flowable getLanguage() {
        // Same lookup and "ar" default as getLanguageKey, emitted once as a single value read now.
        return Flowable.just(sharedPreferences.getString("languageKey", "ar"));
    }

    @Override
    public CountryModel getSimpleCountry() {
        // Non-reactive counterpart of getCountry that reads the same "country_key" entry, so the
        // result may be null.
        return complexPreferences.getObject("country_key", CountryModel.class);
    }
}
