/*
 * Creates GetServiceReservationRatingUseCase instances on demand for Dagger. It pulls the
 * repository from a provider each time and passes it to the use case constructor through
 * newInstance.
 */
package com.teldadex.patients.app.new_arch.features.common_service.domain.usecases;

import com.teldadex.patients.app.new_arch.features.common_service.data.repo.CommonServiceRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope is recorded, so the dependency graph gets a new use case on every request.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetServiceReservationRatingUseCase_Factory implements Factory<GetServiceReservationRatingUseCase> {
  private final Provider<CommonServiceRepository> commonServiceRepositoryProvider;

  private GetServiceReservationRatingUseCase_Factory(
      Provider<CommonServiceRepository> commonServiceRepositoryProvider) {
    this.commonServiceRepositoryProvider = commonServiceRepositoryProvider;
  }

  @Override
  public GetServiceReservationRatingUseCase get() {
    // Two steps in order: resolve the repository, then construct the use case.
    return newInstance(commonServiceRepositoryProvider.get());
  }

  /**
   * Wraps the given provider without calling it.
   */
  public static GetServiceReservationRatingUseCase_Factory create(
      Provider<CommonServiceRepository> commonServiceRepositoryProvider) {
    return new GetServiceReservationRatingUseCase_Factory(commonServiceRepositoryProvider);
  }

  /**
   * Keeps construction in one place for both get() and direct callers.
   */
  public static GetServiceReservationRatingUseCase newInstance(
      CommonServiceRepository commonServiceRepository) {
    return new GetServiceReservationRatingUseCase(commonServiceRepository);
  }
}
