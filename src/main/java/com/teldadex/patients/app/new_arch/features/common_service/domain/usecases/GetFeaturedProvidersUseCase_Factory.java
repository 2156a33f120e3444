/*
 * Supplies GetFeaturedProvidersUseCase to Dagger by reading a repository from its provider on
 * every get() call and constructing a new use case around it via newInstance.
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
public final class GetFeaturedProvidersUseCase_Factory implements Factory<GetFeaturedProvidersUseCase> {
  /**
   * Holding a provider instead of a repository defers resolution until a use case is actually
   * requested.
   */
  private final Provider<CommonServiceRepository> commonServiceRepositoryProvider;

  private GetFeaturedProvidersUseCase_Factory(
      Provider<CommonServiceRepository> commonServiceRepositoryProvider) {
    this.commonServiceRepositoryProvider = commonServiceRepositoryProvider;
  }

  @Override
  public GetFeaturedProvidersUseCase get() {
    return newInstance(commonServiceRepositoryProvider.get());
  }

  public static GetFeaturedProvidersUseCase_Factory create(
      Provider<CommonServiceRepository> commonServiceRepositoryProvider) {
    return new GetFeaturedProvidersUseCase_Factory(commonServiceRepositoryProvider);
  }

  /**
   * Builds the use case directly from a repository, skipping the provider step that get() adds.
   */
  public static GetFeaturedProvidersUseCase newInstance(
      CommonServiceRepository commonServiceRepository) {
    return new GetFeaturedProvidersUseCase(commonServiceRepository);
  }
}
