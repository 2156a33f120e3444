/*
 * Builds IsProductOnlinePaymentEnabledUseCase objects from a LocalSavedDataUseCase. The
 * online-payment factories for clinic visits and common services both need this type as their
 * dependency. create() keeps the provider, and get() resolves the saved-data use case when asked
 * and passes it to newInstance(), which calls the constructor.
 */
package com.teldadex.patients.app.new_arch.common.domain.use_cases;

import com.teldadex.patients.app.domain.usecase.LocalSavedDataUseCase;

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
public final class IsProductOnlinePaymentEnabledUseCase_Factory implements Factory<IsProductOnlinePaymentEnabledUseCase> {
  private final Provider<LocalSavedDataUseCase> localSavedDataUseCaseProvider;

  private IsProductOnlinePaymentEnabledUseCase_Factory(
      Provider<LocalSavedDataUseCase> localSavedDataUseCaseProvider) {
    this.localSavedDataUseCaseProvider = localSavedDataUseCaseProvider;
  }

  @Override
  public IsProductOnlinePaymentEnabledUseCase get() {
    // Each call returns a new object, so every dependent that gets its value through this factory
    // receives its own instance.
    return newInstance(localSavedDataUseCaseProvider.get());
  }

  public static IsProductOnlinePaymentEnabledUseCase_Factory create(
      Provider<LocalSavedDataUseCase> localSavedDataUseCaseProvider) {
    return new IsProductOnlinePaymentEnabledUseCase_Factory(localSavedDataUseCaseProvider);
  }

  public static IsProductOnlinePaymentEnabledUseCase newInstance(
      LocalSavedDataUseCase localSavedDataUseCase) {
    return new IsProductOnlinePaymentEnabledUseCase(localSavedDataUseCase);
  }
}
