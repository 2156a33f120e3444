/*
 * Creates IsOnlinePaymentEnabledForClinicVisitUseCase objects on top of
 * IsProductOnlinePaymentEnabledUseCase, which IsProductOnlinePaymentEnabledUseCase_Factory in turn
 * builds from a LocalSavedDataUseCase. create() stores the provider of the product-level use case,
 * and get() resolves it per request and passes it to newInstance(). When that other factory is the
 * provider, each get() here also creates a fresh product-level use case, since that factory caches
 * nothing either.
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
public final class IsOnlinePaymentEnabledForClinicVisitUseCase_Factory implements Factory<IsOnlinePaymentEnabledForClinicVisitUseCase> {
  private final Provider<IsProductOnlinePaymentEnabledUseCase> isProductOnlinePaymentEnabledUseCaseProvider;

  private IsOnlinePaymentEnabledForClinicVisitUseCase_Factory(
      Provider<IsProductOnlinePaymentEnabledUseCase> isProductOnlinePaymentEnabledUseCaseProvider) {
    this.isProductOnlinePaymentEnabledUseCaseProvider = isProductOnlinePaymentEnabledUseCaseProvider;
  }

  @Override
  public IsOnlinePaymentEnabledForClinicVisitUseCase get() {
    // The product-level use case is resolved only at this point, so nothing in the chain is built
    // before a use case is requested.
    return newInstance(isProductOnlinePaymentEnabledUseCaseProvider.get());
  }

  public static IsOnlinePaymentEnabledForClinicVisitUseCase_Factory create(
      Provider<IsProductOnlinePaymentEnabledUseCase> isProductOnlinePaymentEnabledUseCaseProvider) {
    return new IsOnlinePaymentEnabledForClinicVisitUseCase_Factory(isProductOnlinePaymentEnabledUseCaseProvider);
  }

  public static IsOnlinePaymentEnabledForClinicVisitUseCase newInstance(
      IsProductOnlinePaymentEnabledUseCase isProductOnlinePaymentEnabledUseCase) {
    return new IsOnlinePaymentEnabledForClinicVisitUseCase(isProductOnlinePaymentEnabledUseCase);
  }
}
