/*
 * Builds GetInclinicServicesSpecialtiesUseCase objects from two dependencies, the configuration
 * local data and the common service repository. Both are kept as providers and resolved only
 * inside get(), which passes them to newInstance in the order the use case constructor declares
 * them.
 */
package com.teldadex.patients.app.new_arch.features.common_service.domain.usecases;

import com.teldadex.patients.app.domain.use_cases.configurations.ConfigurationLocalData;
import com.teldadex.patients.app.new_arch.features.common_service.data.repo.CommonServiceRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetInclinicServicesSpecialtiesUseCase_Factory implements Factory<GetInclinicServicesSpecialtiesUseCase> {
  /**
   * Supplies the use case's first constructor argument.
   */
  private final Provider<ConfigurationLocalData> configurationLocalDataProvider;

  private final Provider<CommonServiceRepository> commonServiceRepositoryProvider;

  private GetInclinicServicesSpecialtiesUseCase_Factory(
      Provider<ConfigurationLocalData> configurationLocalDataProvider,
      Provider<CommonServiceRepository> commonServiceRepositoryProvider) {
    // The assignment order does not matter here, but the parameter order of create, the
    // constructor and newInstance must stay aligned.
    this.configurationLocalDataProvider = configurationLocalDataProvider;
    this.commonServiceRepositoryProvider = commonServiceRepositoryProvider;
  }

  @Override
  public GetInclinicServicesSpecialtiesUseCase get() {
    // Left-to-right evaluation calls configurationLocalDataProvider.get() before
    // commonServiceRepositoryProvider.get(), and each call yields a new use case.
    return newInstance(configurationLocalDataProvider.get(), commonServiceRepositoryProvider.get());
  }

  public static GetInclinicServicesSpecialtiesUseCase_Factory create(
      Provider<ConfigurationLocalData> configurationLocalDataProvider,
      Provider<CommonServiceRepository> commonServiceRepositoryProvider) {
    return new GetInclinicServicesSpecialtiesUseCase_Factory(configurationLocalDataProvider, commonServiceRepositoryProvider);
  }

  /**
   * Lets a caller holding both objects build the use case without providers.
   */
  public static GetInclinicServicesSpecialtiesUseCase newInstance(
      ConfigurationLocalData configurationLocalData,
      CommonServiceRepository commonServiceRepository) {
    return new GetInclinicServicesSpecialtiesUseCase(configurationLocalData, commonServiceRepository);
  }
}
