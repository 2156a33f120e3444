/*
 * Builds ConfigurationRepository objects for the dependency graph. Each get first asks the cache
 * provider and then the remote provider, and passes both to the module's repository method. When
 * these providers are the cache and remote factories of the same module, one get call creates a
 * fresh cache and a fresh remote under the new repository. The factory is obtained only through
 * create, because its constructor is private. The repository is checked for null before it is
 * returned.
 */
package com.teldadex.patients.app.dagger.data;

import com.teldadex.patients.app.data.cache.configuration.ConfigurationCache;
import com.teldadex.patients.app.data.remote.configuration.ConfigurationRemote;
import com.teldadex.patients.app.domain.repository.ConfigurationRepository;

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
public final class ConfigurationDataModule_ProvidesConfigurationRepositoryFactory implements Factory<ConfigurationRepository> {
    private final ConfigurationDataModule module;

    private final Provider<ConfigurationCache> configurationCacheProvider;

    private final Provider<ConfigurationRemote> configurationRemoteProvider;

    private ConfigurationDataModule_ProvidesConfigurationRepositoryFactory(ConfigurationDataModule module,
                                                                           Provider<ConfigurationCache> configurationCacheProvider,
                                                                           Provider<ConfigurationRemote> configurationRemoteProvider) {
        this.module = module;
        this.configurationCacheProvider = configurationCacheProvider;
        this.configurationRemoteProvider = configurationRemoteProvider;
    }

    @Override
    public ConfigurationRepository get() {
        // Java evaluates arguments left to right, so the cache is resolved and built before the
        // remote. Any failure inside the cache provider therefore stops the call before the remote
        // is requested.
        return providesConfigurationRepository(module, configurationCacheProvider.get(), configurationRemoteProvider.get());
    }

    public static ConfigurationDataModule_ProvidesConfigurationRepositoryFactory create(ConfigurationDataModule module,
                                                                                        Provider<ConfigurationCache> configurationCacheProvider,
                                                                                        Provider<ConfigurationRemote> configurationRemoteProvider) {
        return new ConfigurationDataModule_ProvidesConfigurationRepositoryFactory(module, configurationCacheProvider, configurationRemoteProvider);
    }

    public static ConfigurationRepository providesConfigurationRepository(ConfigurationDataModule instance,
                                                                          ConfigurationCache configurationCache,
                                                                          ConfigurationRemote configurationRemote) {
        // Throws NullPointerException if the module's repository method returns null, so the
        // result of get is never null.
        return Preconditions.checkNotNullFromProvides(instance.providesConfigurationRepository(configurationCache, configurationRemote));
    }
}
