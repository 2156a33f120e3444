/*
 * Creates SelectedCountryUseCase objects backed by ConfigurationLocalData, the same dependency
 * that ConfigurationDataUseCase_Factory uses. create() stores the provider, each get() resolves it
 * and forwards the result to newInstance(), and newInstance() calls the constructor directly.
 * Whether the two use cases share the underlying local data depends only on the provider's
 * binding.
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
public final class SelectedCountryUseCase_Factory implements Factory<SelectedCountryUseCase> {
  private final Provider<ConfigurationLocalData> configurationLocalDataProvider;

  private SelectedCountryUseCase_Factory(
      Provider<ConfigurationLocalData> configurationLocalDataProvider) {
    this.configurationLocalDataProvider = configurationLocalDataProvider;
  }

  @Override
  public SelectedCountryUseCase get() {
    // No object is cached, so each request creates a separate use case.
    return newInstance(configurationLocalDataProvider.get());
  }

  public static SelectedCountryUseCase_Factory create(
      Provider<ConfigurationLocalData> configurationLocalDataProvider) {
    return new SelectedCountryUseCase_Factory(configurationLocalDataProvider);
  }

  public static SelectedCountryUseCase newInstance(
      ConfigurationLocalData configurationLocalData) {
    return new SelectedCountryUseCase(configurationLocalData);
  }
}
