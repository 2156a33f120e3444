/*
 * Creates GetCommonServicesItemsFromCartUseCase objects whenever Dagger requests one, taking the
 * repository from a stored provider at that moment and passing it through newInstance to the use
 * case constructor.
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
public final class GetCommonServicesItemsFromCartUseCase_Factory implements Factory<GetCommonServicesItemsFromCartUseCase> {
  /**
   * Final and set once in the constructor; the factory keeps no other state.
   */
  private final Provider<CommonServiceRepository> commonServiceRepositoryProvider;

  private GetCommonServicesItemsFromCartUseCase_Factory(
      Provider<CommonServiceRepository> commonServiceRepositoryProvider) {
    this.commonServiceRepositoryProvider = commonServiceRepositoryProvider;
  }

  @Override
  public GetCommonServicesItemsFromCartUseCase get() {
    // No null check: whatever the provider returns goes straight to the constructor.
    return newInstance(commonServiceRepositoryProvider.get());
  }

  /**
   * Static entry point, since the constructor is private.
   */
  public static GetCommonServicesItemsFromCartUseCase_Factory create(
      Provider<CommonServiceRepository> commonServiceRepositoryProvider) {
    return new GetCommonServicesItemsFromCartUseCase_Factory(commonServiceRepositoryProvider);
  }

  /**
   * Shared by get() and direct callers, so a change to the use case constructor's parameters
   * touches only this method here.
   */
  public static GetCommonServicesItemsFromCartUseCase newInstance(
      CommonServiceRepository commonServiceRepository) {
    return new GetCommonServicesItemsFromCartUseCase(commonServiceRepository);
  }
}
