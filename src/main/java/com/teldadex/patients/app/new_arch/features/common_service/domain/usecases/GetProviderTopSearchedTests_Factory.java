/*
 * Supplies GetProviderTopSearchedTests objects, each built around a repository taken from the
 * stored provider at the moment get() runs.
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
public final class GetProviderTopSearchedTests_Factory implements Factory<GetProviderTopSearchedTests> {
  /**
   * Set once in the constructor and never replaced.
   */
  private final Provider<CommonServiceRepository> commonServiceRepositoryProvider;

  private GetProviderTopSearchedTests_Factory(
      Provider<CommonServiceRepository> commonServiceRepositoryProvider) {
    this.commonServiceRepositoryProvider = commonServiceRepositoryProvider;
  }

  @Override
  public GetProviderTopSearchedTests get() {
    // The repository lookup happens here, not when the factory is created, so any error from the
    // provider surfaces only when a use case is requested.
    return newInstance(commonServiceRepositoryProvider.get());
  }

  public static GetProviderTopSearchedTests_Factory create(
      Provider<CommonServiceRepository> commonServiceRepositoryProvider) {
    return new GetProviderTopSearchedTests_Factory(commonServiceRepositoryProvider);
  }

  /**
   * A plain constructor call, shared by get() and by callers that already hold a repository.
   */
  public static GetProviderTopSearchedTests newInstance(
      CommonServiceRepository commonServiceRepository) {
    return new GetProviderTopSearchedTests(commonServiceRepository);
  }
}
