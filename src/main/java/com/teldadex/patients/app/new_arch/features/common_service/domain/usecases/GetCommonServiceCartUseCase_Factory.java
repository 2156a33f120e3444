/*
 * Builds GetCommonServiceCartUseCase objects from two other use cases in this package:
 * GetCommonServicesItemsFromCartUseCase and GetCommonServiceItemsUseCase. Both come from this
 * package, so none of them needs an import. create stores their providers, and each get call
 * resolves both and passes them to newInstance, which constructs a fresh cart use case.
 */
package com.teldadex.patients.app.new_arch.features.common_service.domain.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetCommonServiceCartUseCase_Factory implements Factory<GetCommonServiceCartUseCase> {
  /**
   * The two provider fields have nearly identical names: this one holds items-from-cart, and the
   * next holds service items. Keep them distinct when editing.
   */
  private final Provider<GetCommonServicesItemsFromCartUseCase> getCommonServicesItemsFromCartUseCaseProvider;

  private final Provider<GetCommonServiceItemsUseCase> getCommonServiceItemsUseCaseProvider;

  private GetCommonServiceCartUseCase_Factory(
      Provider<GetCommonServicesItemsFromCartUseCase> getCommonServicesItemsFromCartUseCaseProvider,
      Provider<GetCommonServiceItemsUseCase> getCommonServiceItemsUseCaseProvider) {
    this.getCommonServicesItemsFromCartUseCaseProvider = getCommonServicesItemsFromCartUseCaseProvider;
    this.getCommonServiceItemsUseCaseProvider = getCommonServiceItemsUseCaseProvider;
  }

  @Override
  public GetCommonServiceCartUseCase get() {
    // Each call resolves the items-from-cart provider before the items provider, because Java
    // evaluates arguments left to right.
    return newInstance(getCommonServicesItemsFromCartUseCaseProvider.get(), getCommonServiceItemsUseCaseProvider.get());
  }

  public static GetCommonServiceCartUseCase_Factory create(
      Provider<GetCommonServicesItemsFromCartUseCase> getCommonServicesItemsFromCartUseCaseProvider,
      Provider<GetCommonServiceItemsUseCase> getCommonServiceItemsUseCaseProvider) {
    return new GetCommonServiceCartUseCase_Factory(getCommonServicesItemsFromCartUseCaseProvider, getCommonServiceItemsUseCaseProvider);
  }

  /**
   * The argument order follows the constructor: the items-from-cart use case first, then the items
   * use case.
   */
  public static GetCommonServiceCartUseCase newInstance(
      GetCommonServicesItemsFromCartUseCase getCommonServicesItemsFromCartUseCase,
      GetCommonServiceItemsUseCase getCommonServiceItemsUseCase) {
    return new GetCommonServiceCartUseCase(getCommonServicesItemsFromCartUseCase, getCommonServiceItemsUseCase);
  }
}
