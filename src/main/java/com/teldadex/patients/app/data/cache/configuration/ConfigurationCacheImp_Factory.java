/*
 * Dagger-generated factory that builds a ConfigurationCacheImp from two providers. create stores
 * the providers once. Each get() then asks both providers for their current values and passes them
 * to newInstance. As a result, every get() builds a new cache object, even when the providers hand
 * back shared preference instances.
 */
package com.teldadex.patients.app.data.cache.configuration;

import android.content.SharedPreferences;

import com.teldadex.patients.app.utils.complex_preferences.ComplexPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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
public final class ConfigurationCacheImp_Factory implements Factory<ConfigurationCacheImp> {
  private final Provider<ComplexPreferences> complexPreferencesProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private ConfigurationCacheImp_Factory(Provider<ComplexPreferences> complexPreferencesProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.complexPreferencesProvider = complexPreferencesProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public ConfigurationCacheImp get() {
    // Providers are resolved on each call rather than in the constructor, so the preference stores
    // are fetched only when a cache is built.
    return newInstance(complexPreferencesProvider.get(), sharedPreferencesProvider.get());
  }

  public static ConfigurationCacheImp_Factory create(
      Provider<ComplexPreferences> complexPreferencesProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ConfigurationCacheImp_Factory(complexPreferencesProvider, sharedPreferencesProvider);
  }

  // Builds an instance directly from dependencies that are already resolved, bypassing the
  // providers.
  public static ConfigurationCacheImp newInstance(ComplexPreferences complexPreferences,
      SharedPreferences sharedPreferences) {
    return new ConfigurationCacheImp(complexPreferences, sharedPreferences);
  }
}
