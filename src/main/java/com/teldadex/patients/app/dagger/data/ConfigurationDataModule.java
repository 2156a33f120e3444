/*
 * Supplies the app-wide component with the three configuration-data objects: a cache, a remote
 * source and a repository that joins them. The cache reads through ComplexPreferences and through
 * the default shared preferences of the given Context. The remote is built on the medical-services
 * API interface and the header injector. The repository method takes the cache and remote as
 * parameters, so the graph resolves them through the two methods above it. No method carries a
 * scope annotation, so every injection builds new instances.
 */
package com.teldadex.patients.app.dagger.data;

import android.content.Context;
import android.preference.PreferenceManager;

import com.teldadex.patients.app.data.ConfigurationDataRepository;
import com.teldadex.patients.app.data.cache.configuration.ConfigurationCache;
import com.teldadex.patients.app.data.cache.configuration.ConfigurationCacheImp;
import com.teldadex.patients.app.data.newRemote.api_interface.MedicalServicesApiInterface;
import com.teldadex.patients.app.data.remote.api.HeaderInjector;
import com.teldadex.patients.app.data.remote.configuration.ConfigurationRemote;
import com.teldadex.patients.app.data.remote.configuration.ConfigurationRemoteImp;
import com.teldadex.patients.app.domain.repository.ConfigurationRepository;
import com.teldadex.patients.app.utils.complex_preferences.ComplexPreferences;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@Module
@InstallIn(SingletonComponent.class)
public class ConfigurationDataModule {

    @Provides
    public ConfigurationCache providesConfigurationCache(ComplexPreferences complexPreferences, Context context){
        // The Context is used only here, to pick the default preference store, so the cache
        // receives that store and never the Context itself.
        return new ConfigurationCacheImp(complexPreferences, PreferenceManager.getDefaultSharedPreferences(context));
    }

    @Provides
    public ConfigurationRemote providesConfigurationRemote(MedicalServicesApiInterface apiServiceInterface, HeaderInjector headerInjector){
        return new ConfigurationRemoteImp(apiServiceInterface, headerInjector);
    }

    @Provides
    public ConfigurationRepository providesConfigurationRepository(ConfigurationCache configurationCache, ConfigurationRemote configurationRemote){
        // The repository depends on the ConfigurationCache and ConfigurationRemote interfaces, so
        // changing either provider above changes what this repository wraps without editing it.
        return new ConfigurationDataRepository(configurationCache, configurationRemote);
    }
}
