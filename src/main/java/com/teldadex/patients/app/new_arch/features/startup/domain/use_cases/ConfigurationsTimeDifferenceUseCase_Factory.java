/*
 * Produces ConfigurationsTimeDifferenceUseCase objects from a ConfigurationLocalData resolved
 * through an injected provider. The factory stores only the provider; get resolves it and passes
 * the result to newInstance, which calls the constructor. A new use case object comes back from
 * every get call.
 */
package com.teldadex.patients.app.new_arch.features.startup.domain.use_cases;

import com.teldadex.patients.app.domain.use_cases.configurations.ConfigurationLocalData;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConfigurationsTimeDifferenceUseCase_Factory implements Factory<ConfigurationsTimeDifferenceUseCase> {
  /**
   * Held as a provider, not a value, so the local data is resolved lazily and freshly per get.
   */
  private final Provider<ConfigurationLocalData> configurationLocalDataProvider;

  private ConfigurationsTimeDifferenceUseCase_Factory(
      Provider<ConfigurationLocalData> configurationLocalDataProvider) {
    this.configurationLocalDataProvider = configurationLocalDataProvider;
  }

  /**
   * Resolves the dependency first, then constructs, so any failure in the provider surfaces here
   * before the use case exists.
   */
  @Override
  public ConfigurationsTimeDifferenceUseCase get() {
    return newInstance(configurationLocalDataProvider.get());
  }

  /**
   * Returns a new factory per call that wraps the given provider.
   */
  public static ConfigurationsTimeDifferenceUseCase_Factory create(
      Provider<ConfigurationLocalData> configurationLocalDataProvider) {
    return new ConfigurationsTimeDifferenceUseCase_Factory(configurationLocalDataProvider);
  }

  /**
   * Lets callers construct the use case with a dependency they already hold, bypassing the
   * provider.
   */
  public static ConfigurationsTimeDifferenceUseCase newInstance(
      ConfigurationLocalData configurationLocalData) {
    return new ConfigurationsTimeDifferenceUseCase(configurationLocalData);
  }
}
