/*
 * Supplies IsOnlinePaymentEnabledForCommonServiceUseCase objects, which take the same single
 * dependency as the clinic-visit variant: an IsProductOnlinePaymentEnabledUseCase. The factory
 * keeps the provider from create(), and get() asks it for a value each time and passes it to
 * newInstance(), the plain constructor call. How that provider is bound decides whether the
 * common-service and clinic-visit use cases share one product-level instance.
 */
package com.teldadex.patients.app.new_arch.common.domain.use_cases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IsOnlinePaymentEnabledForCommonServiceUseCase_Factory implements Factory<IsOnlinePaymentEnabledForCommonServiceUseCase> {
  private final Provider<IsProductOnlinePaymentEnabledUseCase> isProductOnlinePaymentEnabledUseCaseProvider;

  private IsOnlinePaymentEnabledForCommonServiceUseCase_Factory(
      Provider<IsProductOnlinePaymentEnabledUseCase> isProductOnlinePaymentEnabledUseCaseProvider) {
    this.isProductOnlinePaymentEnabledUseCaseProvider = isProductOnlinePaymentEnabledUseCaseProvider;
  }

  @Override
  public IsOnlinePaymentEnabledForCommonServiceUseCase get() {
    // Every call produces a new use case; no instance is reused here.
    return newInstance(isProductOnlinePaymentEnabledUseCaseProvider.get());
  }

  public static IsOnlinePaymentEnabledForCommonServiceUseCase_Factory create(
      Provider<IsProductOnlinePaymentEnabledUseCase> isProductOnlinePaymentEnabledUseCaseProvider) {
    return new IsOnlinePaymentEnabledForCommonServiceUseCase_Factory(isProductOnlinePaymentEnabledUseCaseProvider);
  }

  public static IsOnlinePaymentEnabledForCommonServiceUseCase newInstance(
      IsProductOnlinePaymentEnabledUseCase isProductOnlinePaymentEnabledUseCase) {
    return new IsOnlinePaymentEnabledForCommonServiceUseCase(isProductOnlinePaymentEnabledUseCase);
  }
}
