/*
 * Builds GetServicesSpecialtiesUseCase objects from three dependencies: the configuration local
 * data, the saved local data use case and the common service repository. The factory stores a
 * provider for each one. get() asks all three for a value and hands them to newInstance, which
 * calls the use case constructor with them. create, the constructor and newInstance list their
 * parameters in one shared order, and that order must match the use case constructor.
 */
package com.teldadex.patients.app.new_arch.features.common_service.domain.usecases;

import com.teldadex.patients.app.domain.use_cases.configurations.ConfigurationLocalData;
import com.teldadex.patients.app.domain.usecase.LocalSavedDataUseCase;
import com.teldadex.patients.app.new_arch.features.common_service.data.repo.CommonServiceRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetServicesSpecialtiesUseCase_Factory implements Factory<GetServicesSpecialtiesUseCase> {
  /**
   * The first of three providers, read on each get().
   */
  private final Provider<ConfigurationLocalData> configurationLocalDataProvider;

  private final Provider<LocalSavedDataUseCase> localSavedDataUseCaseProvider;

  private final Provider<CommonServiceRepository> commonServiceRepositoryProvider;

  private GetServicesSpecialtiesUseCase_Factory(
      Provider<ConfigurationLocalData> configurationLocalDataProvider,
      Provider<LocalSavedDataUseCase> localSavedDataUseCaseProvider,
      Provider<CommonServiceRepository> commonServiceRepositoryProvider) {
    this.configurationLocalDataProvider = configurationLocalDataProvider;
    this.localSavedDataUseCaseProvider = localSavedDataUseCaseProvider;
    this.commonServiceRepositoryProvider = commonServiceRepositoryProvider;
  }

  @Override
  public GetServicesSpecialtiesUseCase get() {
    // Arguments are evaluated left to right, so the providers are queried in the order
    // configuration, saved data, repository. If one throws, the providers after it are not called.
    return newInstance(configurationLocalDataProvider.get(), localSavedDataUseCaseProvider.get(), commonServiceRepositoryProvider.get());
  }

  public static GetServicesSpecialtiesUseCase_Factory create(
      Provider<ConfigurationLocalData> configurationLocalDataProvider,
      Provider<LocalSavedDataUseCase> localSavedDataUseCaseProvider,
      Provider<CommonServiceRepository> commonServiceRepositoryProvider) {
    return new GetServicesSpecialtiesUseCase_Factory(configurationLocalDataProvider, localSavedDataUseCaseProvider, commonServiceRepositoryProvider);
  }

  /**
   * A direct construction path for callers that already hold all three objects.
   */
  public static GetServicesSpecialtiesUseCase newInstance(
      ConfigurationLocalData configurationLocalData,
      LocalSavedDataUseCase localSavedDataUseCase,
      CommonServiceRepository commonServiceRepository) {
    return new GetServicesSpecialtiesUseCase(configurationLocalData, localSavedDataUseCase, commonServiceRepository);
  }
}
