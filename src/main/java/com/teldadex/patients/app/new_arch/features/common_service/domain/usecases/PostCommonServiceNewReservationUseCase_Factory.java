/*
 * Supplies PostCommonServiceNewReservationUseCase objects to Dagger. Each one is built by
 * newInstance around a repository that get() takes from the stored provider at call time.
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
public final class PostCommonServiceNewReservationUseCase_Factory implements Factory<PostCommonServiceNewReservationUseCase> {
  /**
   * Kept as a provider, so resolution waits until a use case is requested.
   */
  private final Provider<CommonServiceRepository> commonServiceRepositoryProvider;

  private PostCommonServiceNewReservationUseCase_Factory(
      Provider<CommonServiceRepository> commonServiceRepositoryProvider) {
    this.commonServiceRepositoryProvider = commonServiceRepositoryProvider;
  }

  @Override
  public PostCommonServiceNewReservationUseCase get() {
    // Nothing is cached; every call yields a separate use case instance.
    return newInstance(commonServiceRepositoryProvider.get());
  }

  public static PostCommonServiceNewReservationUseCase_Factory create(
      Provider<CommonServiceRepository> commonServiceRepositoryProvider) {
    // Stores the provider without invoking it.
    return new PostCommonServiceNewReservationUseCase_Factory(commonServiceRepositoryProvider);
  }

  public static PostCommonServiceNewReservationUseCase newInstance(
      CommonServiceRepository commonServiceRepository) {
    // The single place in this factory where the use case constructor is called.
    return new PostCommonServiceNewReservationUseCase(commonServiceRepository);
  }
}
