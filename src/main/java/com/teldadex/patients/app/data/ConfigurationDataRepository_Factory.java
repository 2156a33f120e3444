/*
 * Dagger factory for ConfigurationDataRepository that resolves a ConfigurationCache and a
 * ConfigurationRemote from their providers and passes them to the repository constructor. create
 * stores the providers, get() builds the repository, and newInstance lets a component construct it
 * from dependencies it has already resolved.
 */
package com.teldadex.patients.app.data;

import com.teldadex.patients.app.data.cache.configuration.ConfigurationCache;
import com.teldadex.patients.app.data.remote.configuration.ConfigurationRemote;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConfigurationDataRepository_Factory implements Factory<ConfigurationDataRepository> {
  private final Provider<ConfigurationCache> configurationCacheProvider;

  private final Provider<ConfigurationRemote> configurationRemoteProvider;

  private ConfigurationDataRepository_Factory(Provider<ConfigurationCache> configurationCacheProvider,
      Provider<ConfigurationRemote> configurationRemoteProvider) {
    this.configurationCacheProvider = configurationCacheProvider;
    this.configurationRemoteProvider = configurationRemoteProvider;
  }

  @Override
  public ConfigurationDataRepository get() {
    // Both providers are queried on every call, cache before remote, and a new repository is
    // returned each time.
    return newInstance(configurationCacheProvider.get(), configurationRemoteProvider.get());
  }

  public static ConfigurationDataRepository_Factory create(
      Provider<ConfigurationCache> configurationCacheProvider,
      Provider<ConfigurationRemote> configurationRemoteProvider) {
    return new ConfigurationDataRepository_Factory(configurationCacheProvider, configurationRemoteProvider);
  }

  public static ConfigurationDataRepository newInstance(ConfigurationCache configurationCache,
      ConfigurationRemote configurationRemote) {
    // Argument order must match the repository constructor: cache first, then remote.
    return new ConfigurationDataRepository(configurationCache, configurationRemote);
  }
}
