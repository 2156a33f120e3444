/*
 * Dagger factory for GetAmenliUrlUseCase; the field configurationLocalDataProvider holds a
 * Provider of ConfigurationRepository. get resolves it on each call, and newInstance passes the
 * result to the use case constructor.
 */
package com.teldadex.patients.app.domain.usecase;

import com.teldadex.patients.app.domain.repository.ConfigurationRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetAmenliUrlUseCase_Factory implements Factory<GetAmenliUrlUseCase> {
  private final Provider<ConfigurationRepository> configurationLocalDataProvider;

  private GetAmenliUrlUseCase_Factory(
      Provider<ConfigurationRepository> configurationLocalDataProvider) {
    this.configurationLocalDataProvider = configurationLocalDataProvider;
  }

  @Override
  public GetAmenliUrlUseCase get() {
    // The repository is requested at call time, so create succeeds even before a repository can be
    // supplied. Any failure to supply one shows up here.
    return newInstance(configurationLocalDataProvider.get());
  }

  public static GetAmenliUrlUseCase_Factory create(
      Provider<ConfigurationRepository> configurationLocalDataProvider) {
    return new GetAmenliUrlUseCase_Factory(configurationLocalDataProvider);
  }

  public static GetAmenliUrlUseCase newInstance(
      ConfigurationRepository configurationLocalData) {
    return new GetAmenliUrlUseCase(configurationLocalData);
  }
}
