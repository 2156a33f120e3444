/*
 * Creates ShouldShowAmenliUseCase objects for Dagger. On each get it takes a
 * ConfigurationRepository from its provider and hands it to newInstance, which calls the
 * constructor.
 */
package com.teldadex.patients.app.domain.usecase;

import com.teldadex.patients.app.domain.repository.ConfigurationRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShouldShowAmenliUseCase_Factory implements Factory<ShouldShowAmenliUseCase> {
  /**
   * Typed ConfigurationRepository despite the configurationLocalData name; it is the use case's
   * only dependency.
   */
  private final Provider<ConfigurationRepository> configurationLocalDataProvider;

  private ShouldShowAmenliUseCase_Factory(
      Provider<ConfigurationRepository> configurationLocalDataProvider) {
    this.configurationLocalDataProvider = configurationLocalDataProvider;
  }

  @Override
  public ShouldShowAmenliUseCase get() {
    // Nothing is cached between calls, so each use case gets whatever the provider returns at that
    // moment.
    return newInstance(configurationLocalDataProvider.get());
  }

  public static ShouldShowAmenliUseCase_Factory create(
      Provider<ConfigurationRepository> configurationLocalDataProvider) {
    return new ShouldShowAmenliUseCase_Factory(configurationLocalDataProvider);
  }

  public static ShouldShowAmenliUseCase newInstance(
      ConfigurationRepository configurationLocalData) {
    return new ShouldShowAmenliUseCase(configurationLocalData);
  }
}
