/*
 * Builds ConfigurationCache objects for the dependency graph. It pulls a ComplexPreferences and a
 * Context from their providers and hands them to the module's cache method. The constructor is
 * private, so callers obtain the factory through create and then call get as often as they need.
 * Each get reads both providers again and yields a new cache.
 */
package com.teldadex.patients.app.dagger.data;

import android.content.Context;

import com.teldadex.patients.app.data.cache.configuration.ConfigurationCache;
import com.teldadex.patients.app.utils.complex_preferences.ComplexPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ConfigurationDataModule_ProvidesConfigurationCacheFactory implements Factory<ConfigurationCache> {
    private final ConfigurationDataModule module;

    private final Provider<ComplexPreferences> complexPreferencesProvider;

    private final Provider<Context> contextProvider;

    private ConfigurationDataModule_ProvidesConfigurationCacheFactory(ConfigurationDataModule module,
                                                                      Provider<ComplexPreferences> complexPreferencesProvider,
                                                                      Provider<Context> contextProvider) {
        this.module = module;
        this.complexPreferencesProvider = complexPreferencesProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public ConfigurationCache get() {
        // Both providers are read inside this call rather than at construction, so every cache is
        // built from what they supply at that moment.
        return providesConfigurationCache(module, complexPreferencesProvider.get(), contextProvider.get());
    }

    public static ConfigurationDataModule_ProvidesConfigurationCacheFactory create(ConfigurationDataModule module,
                                                                                   Provider<ComplexPreferences> complexPreferencesProvider,
                                                                                   Provider<Context> contextProvider) {
        return new ConfigurationDataModule_ProvidesConfigurationCacheFactory(module, complexPreferencesProvider, contextProvider);
    }

    public static ConfigurationCache providesConfigurationCache(ConfigurationDataModule instance,
                                                                ComplexPreferences complexPreferences, Context context) {
        // checkNotNullFromProvides throws NullPointerException if the module method returns null,
        // so get never hands out a null cache. Being static, this can also be called directly with
        // any module instance and arguments, without building a factory.
        return Preconditions.checkNotNullFromProvides(instance.providesConfigurationCache(complexPreferences, context));
    }
}
