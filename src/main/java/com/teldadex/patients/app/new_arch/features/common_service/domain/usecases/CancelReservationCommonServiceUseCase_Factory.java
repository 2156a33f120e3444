/*
 * Produces CancelReservationCommonServiceUseCase objects from two dependencies: a
 * CommonServiceRepository and a LocalSavedDataUseCase. create binds both providers once. Each get
 * call resolves both providers again and hands the results to newInstance, which calls the use
 * case constructor directly. Nothing is cached here, so whether instances share dependencies
 * depends on how the providers are scoped.
 */
package com.teldadex.patients.app.new_arch.features.common_service.domain.usecases;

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
public final class CancelReservationCommonServiceUseCase_Factory implements Factory<CancelReservationCommonServiceUseCase> {
  private final Provider<CommonServiceRepository> commonServiceRepositoryProvider;

  /**
   * This is the second constructor argument, and get resolves it after the repository.
   */
  private final Provider<LocalSavedDataUseCase> localSavedDataUseCaseProvider;

  private CancelReservationCommonServiceUseCase_Factory(
      Provider<CommonServiceRepository> commonServiceRepositoryProvider,
      Provider<LocalSavedDataUseCase> localSavedDataUseCaseProvider) {
    this.commonServiceRepositoryProvider = commonServiceRepositoryProvider;
    this.localSavedDataUseCaseProvider = localSavedDataUseCaseProvider;
  }

  @Override
  public CancelReservationCommonServiceUseCase get() {
    // Java evaluates the arguments left to right, so for each call the repository provider is
    // queried before the local-data provider.
    return newInstance(commonServiceRepositoryProvider.get(), localSavedDataUseCaseProvider.get());
  }

  public static CancelReservationCommonServiceUseCase_Factory create(
      Provider<CommonServiceRepository> commonServiceRepositoryProvider,
      Provider<LocalSavedDataUseCase> localSavedDataUseCaseProvider) {
    return new CancelReservationCommonServiceUseCase_Factory(commonServiceRepositoryProvider, localSavedDataUseCaseProvider);
  }

  /**
   * Lets a caller that already holds both dependencies build the use case without providers. The
   * arguments go in constructor order: repository first, then local saved data.
   */
  public static CancelReservationCommonServiceUseCase newInstance(
      CommonServiceRepository commonServiceRepository, LocalSavedDataUseCase localSavedDataUseCase) {
    return new CancelReservationCommonServiceUseCase(commonServiceRepository, localSavedDataUseCase);
  }
}
