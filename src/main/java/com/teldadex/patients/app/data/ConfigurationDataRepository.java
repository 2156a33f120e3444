/*
 * Serves app configuration to the domain layer by delegating to a local cache and a remote source.
 * Most getters return cached values or cached Flowable streams unchanged. getRelatedServices and
 * getServices go to the remote source, and getRelatedServices first reads the cached country and
 * language key to build its request.
 */
package com.teldadex.patients.app.data;

import com.teldadex.patients.app.data.cache.configuration.ConfigurationCache;
import com.teldadex.patients.app.data.model.ServicesRequestModel;
import com.teldadex.patients.app.data.model.TeldadexService;
import com.teldadex.patients.app.data.remote.api.model.City;
import com.teldadex.patients.app.data.remote.api.model.Configuration;
import com.teldadex.patients.app.data.remote.api.model.CountryModel;
import com.teldadex.patients.app.data.remote.configuration.ConfigurationRemote;
import com.teldadex.patients.app.domain.repository.ConfigurationRepository;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ConfigurationDataRepository implements ConfigurationRepository {
    ConfigurationCache configurationCache;
    ConfigurationRemote configurationRemote;

    @Inject
    public ConfigurationDataRepository(ConfigurationCache configurationCache, ConfigurationRemote configurationRemote) {
        this.configurationCache = configurationCache;
        this.configurationRemote = configurationRemote;
    }

    public Configuration getConfiguration() {
        return configurationCache.getConfiguration();
    }

    @Override
    public String getCurrency() {
        return configurationCache.getCurrency();
    }

    @Override
    public String getAmenliUrl() {
        return configurationCache.getAmenliUrl();
    }

    @Override
    public Boolean getIsAmenliEnabled() {
        return configurationCache.getIsAmenliEnabled();
    }

    public Flowable<ArrayList<City>> getCities() {
        return configurationCache.getCities();
    }

    public Flowable<CountryModel> getCountry() {
        return configurationCache.getCountry();
    }

    @Override
    public CountryModel getSimpleCountry() {
        return configurationCache.getSimpleCountry();
    }

    public Flowable<String> getLanguage() {
        return configurationCache.getLanguage();
    }

    public Flowable<? extends ArrayList<TeldadexService>> getRelatedServices(String specialityId) {
        // The country id comes from the cached country, so a null cached country throws
        // NullPointerException before any request is made. The language argument is 1 only when
        // the key is exactly "en", since matches() needs a full match; "en" gives 1, while "ar" or
        // "en-US" give 2.
        return configurationRemote.loadRelatedServices(specialityId, configurationCache.getSimpleCountry().getCountryId(), configurationCache.getLanguageKey().matches("en") ? 1 : 2);
    }

    public Flowable<ArrayList<TeldadexService>> getServices(ServicesRequestModel servicesRequestModel) {
        // Sends the constant 1 for both trailing arguments, independent of the cached country and
        // language that getRelatedServices uses.
        return configurationRemote.loadServices(servicesRequestModel, 1, 1);
    }

    public List<String> getStreamQuery() {
        return configurationCache.getStreamQuery();
    }
}
