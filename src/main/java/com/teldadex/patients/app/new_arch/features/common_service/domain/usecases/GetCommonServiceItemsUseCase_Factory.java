/*
 * Supplies GetCommonServiceItemsUseCase objects to Dagger. It holds a provider of the repository,
 * and on each request it pulls a repository from that provider and hands it to the use case's
 * constructor through newInstance.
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
public final class GetCommonServiceItemsUseCase_Factory implements Factory<GetCommonServiceItemsUseCase> {
  /**
   * Resolved lazily, once per call to get(), rather than when the factory is built.
   */
  private final Provider<CommonServiceRepository> commonServiceRepositoryProvider;

  private GetCommonServiceItemsUseCase_Factory(
      Provider<CommonServiceRepository> commonServiceRepositoryProvider) {
    this.commonServiceRepositoryProvider = commonServiceRepositoryProvider;
  }

  @Override
  public GetCommonServiceItemsUseCase get() {
    // Each call builds a new use case; no instance is cached here.
    return newInstance(commonServiceRepositoryProvider.get());
  }

  public static GetCommonServiceItemsUseCase_Factory create(
      Provider<CommonServiceRepository> commonServiceRepositoryProvider) {
    return new GetCommonServiceItemsUseCase_Factory(commonServiceRepositoryProvider);
  }

  public static GetCommonServiceItemsUseCase newInstance(
      CommonServiceRepository commonServiceRepository) {
    return new GetCommonServiceItemsUseCase(commonServiceRepository);
  }
}
