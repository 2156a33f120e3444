/*
 * Supplies ShouldShowFeaturedDoctorsUseCase objects whose only dependency is
 * ConfigurationLocalData. create wraps the provider in a factory, and each get call asks that
 * provider for its current object and passes it to newInstance.
 */
package com.teldadex.patients.app.modules.home.landing_screen.domain.products_visibility;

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
public final class ShouldShowFeaturedDoctorsUseCase_Factory implements Factory<ShouldShowFeaturedDoctorsUseCase> {
  private final Provider<ConfigurationLocalData> configurationLocalDataProvider;

  private ShouldShowFeaturedDoctorsUseCase_Factory(
      Provider<ConfigurationLocalData> configurationLocalDataProvider) {
    this.configurationLocalDataProvider = configurationLocalDataProvider;
  }

  @Override
  public ShouldShowFeaturedDoctorsUseCase get() {
    // Because newInstance always calls the constructor, two get calls yield two distinct use
    // cases, even if the provider returns the same ConfigurationLocalData both times.
    return newInstance(configurationLocalDataProvider.get());
  }

  public static ShouldShowFeaturedDoctorsUseCase_Factory create(
      Provider<ConfigurationLocalData> configurationLocalDataProvider) {
    return new ShouldShowFeaturedDoctorsUseCase_Factory(configurationLocalDataProvider);
  }

  public static ShouldShowFeaturedDoctorsUseCase newInstance(
      ConfigurationLocalData configurationLocalData) {
    return new ShouldShowFeaturedDoctorsUseCase(configurationLocalData);
  }
}
