/*
 * Creates ConfigurationDataUseCase instances backed by a ConfigurationLocalData value. The factory
 * stores the provider once in create() and waits until get() to call it, then forwards the result
 * to newInstance(). SelectedCountryUseCase_Factory depends on the same type, so both use cases may
 * share one object if that provider returns the same instance.
 */
package com.teldadex.patients.app.new_arch.common.domain.use_cases;

import com.teldadex.patients.app.domain.use_cases.configurations.ConfigurationLocalData;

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
public final class ConfigurationDataUseCase_Factory implements Factory<ConfigurationDataUseCase> {
  private final Provider<ConfigurationLocalData> configurationLocalDataProvider;

  private ConfigurationDataUseCase_Factory(
      Provider<ConfigurationLocalData> configurationLocalDataProvider) {
    this.configurationLocalDataProvider = configurationLocalDataProvider;
  }

  @Override
  public ConfigurationDataUseCase get() {
    // Nothing is cached here: two get() calls give two distinct use cases.
    return newInstance(configurationLocalDataProvider.get());
  }

  public static ConfigurationDataUseCase_Factory create(
      Provider<ConfigurationLocalData> configurationLocalDataProvider) {
    return new ConfigurationDataUseCase_Factory(configurationLocalDataProvider);
  }

  public static ConfigurationDataUseCase newInstance(
      ConfigurationLocalData configurationLocalData) {
    return new ConfigurationDataUseCase(configurationLocalData);
  }
}
