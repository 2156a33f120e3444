/*
 * Produces RemoveCommonServiceItemFromCartUseCase objects for the dependency graph: create wraps a
 * repository provider, get() resolves it, and newInstance passes the repository to the use case
 * constructor.
 */
package com.teldadex.patients.app.new_arch.features.common_service.domain.usecases;

import com.teldadex.patients.app.new_arch.features.common_service.data.repo.CommonServiceRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope or qualifier is recorded for this binding.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RemoveCommonServiceItemFromCartUseCase_Factory implements Factory<RemoveCommonServiceItemFromCartUseCase> {
  /**
   * The factory's only state, assigned once.
   */
  private final Provider<CommonServiceRepository> commonServiceRepositoryProvider;

  private RemoveCommonServiceItemFromCartUseCase_Factory(
      Provider<CommonServiceRepository> commonServiceRepositoryProvider) {
    this.commonServiceRepositoryProvider = commonServiceRepositoryProvider;
  }

  @Override
  public RemoveCommonServiceItemFromCartUseCase get() {
    // Each call constructs a new use case around whatever repository the provider returns.
    return newInstance(commonServiceRepositoryProvider.get());
  }

  public static RemoveCommonServiceItemFromCartUseCase_Factory create(
      Provider<CommonServiceRepository> commonServiceRepositoryProvider) {
    return new RemoveCommonServiceItemFromCartUseCase_Factory(commonServiceRepositoryProvider);
  }

  /**
   * Bypasses the provider for callers that already hold a repository.
   */
  public static RemoveCommonServiceItemFromCartUseCase newInstance(
      CommonServiceRepository commonServiceRepository) {
    return new RemoveCommonServiceItemFromCartUseCase(commonServiceRepository);
  }
}
