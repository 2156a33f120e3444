/*
 * Supplies AreasUseCase objects built from a single ConfigurationLocalData dependency: create
 * wraps its provider, and each get resolves that provider and calls the constructor through
 * newInstance, returning a new use case per call.
 */
package com.teldadex.patients.app.modules.common.user_address.domain.use_cases;

import com.teldadex.patients.app.domain.use_cases.configurations.ConfigurationLocalData;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AreasUseCase_Factory implements Factory<AreasUseCase> {
  private final Provider<ConfigurationLocalData> configurationLocalDataProvider;

  private AreasUseCase_Factory(Provider<ConfigurationLocalData> configurationLocalDataProvider) {
    this.configurationLocalDataProvider = configurationLocalDataProvider;
  }

  @Override
  public AreasUseCase get() {
    // The configuration data is fetched at call time, so if the provider later returns a different
    // instance, use cases built after that point receive it.
    return newInstance(configurationLocalDataProvider.get());
  }

  public static AreasUseCase_Factory create(
      Provider<ConfigurationLocalData> configurationLocalDataProvider) {
    return new AreasUseCase_Factory(configurationLocalDataProvider);
  }

  public static AreasUseCase newInstance(ConfigurationLocalData configurationLocalData) {
    return new AreasUseCase(configurationLocalData);
  }
}
