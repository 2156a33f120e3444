/*
 * Supplies GetShamelLandingPageDataUseCase objects from a ShamelRepository provider: create stores
 * the provider, and each get call reads it and builds a new use case through newInstance.
 */
package com.teldadex.patients.app.new_arch.features.subscription.domain;

import com.teldadex.patients.app.new_arch.features.subscription.domain.repo.ShamelRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetShamelLandingPageDataUseCase_Factory implements Factory<GetShamelLandingPageDataUseCase> {
  /**
   * Depends on ShamelRepository rather than ISubscriptionsRepo, unlike the other repository-backed
   * subscription factories here.
   */
  private final Provider<ShamelRepository> shamelRepositoryProvider;

  private GetShamelLandingPageDataUseCase_Factory(
      Provider<ShamelRepository> shamelRepositoryProvider) {
    this.shamelRepositoryProvider = shamelRepositoryProvider;
  }

  @Override
  public GetShamelLandingPageDataUseCase get() {
    return newInstance(shamelRepositoryProvider.get());
  }

  public static GetShamelLandingPageDataUseCase_Factory create(
      Provider<ShamelRepository> shamelRepositoryProvider) {
    return new GetShamelLandingPageDataUseCase_Factory(shamelRepositoryProvider);
  }

  /**
   * Static entry that builds the use case directly from a repository, without touching any
   * provider.
   */
  public static GetShamelLandingPageDataUseCase newInstance(
      ShamelRepository shamelRepository) {
    return new GetShamelLandingPageDataUseCase(shamelRepository);
  }
}
