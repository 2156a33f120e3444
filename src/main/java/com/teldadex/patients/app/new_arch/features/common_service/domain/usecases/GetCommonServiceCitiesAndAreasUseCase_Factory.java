/*
 * Supplies GetCommonServiceCitiesAndAreasUseCase objects. create binds a CommonServiceRepository
 * provider, and each get call asks it for a repository and builds a new use case through
 * newInstance, with nothing cached in the factory.
 */
package com.teldadex.patients.app.new_arch.features.common_service.domain.usecases;

import com.teldadex.patients.app.new_arch.features.common_service.data.repo.CommonServiceRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetCommonServiceCitiesAndAreasUseCase_Factory implements Factory<GetCommonServiceCitiesAndAreasUseCase> {
  /**
   * The provider is kept for the factory's lifetime, and the repository is resolved only when get
   * runs.
   */
  private final Provider<CommonServiceRepository> commonServiceRepositoryProvider;

  private GetCommonServiceCitiesAndAreasUseCase_Factory(
      Provider<CommonServiceRepository> commonServiceRepositoryProvider) {
    this.commonServiceRepositoryProvider = commonServiceRepositoryProvider;
  }

  @Override
  public GetCommonServiceCitiesAndAreasUseCase get() {
    // No instance is held between calls, so each get yields a distinct use case object.
    return newInstance(commonServiceRepositoryProvider.get());
  }

  public static GetCommonServiceCitiesAndAreasUseCase_Factory create(
      Provider<CommonServiceRepository> commonServiceRepositoryProvider) {
    return new GetCommonServiceCitiesAndAreasUseCase_Factory(commonServiceRepositoryProvider);
  }

  public static GetCommonServiceCitiesAndAreasUseCase newInstance(
      CommonServiceRepository commonServiceRepository) {
    return new GetCommonServiceCitiesAndAreasUseCase(commonServiceRepository);
  }
}
