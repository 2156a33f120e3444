/*
 * Supplies GetSubscriptionPaymentMethodsUseCase objects that depend only on
 * SelectedCountryUseCase: create stores that provider, and each get resolves it and hands the
 * result to newInstance.
 */
package com.teldadex.patients.app.new_arch.features.subscription.domain;

import com.teldadex.patients.app.new_arch.common.domain.use_cases.SelectedCountryUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetSubscriptionPaymentMethodsUseCase_Factory implements Factory<GetSubscriptionPaymentMethodsUseCase> {
  /**
   * SelectedCountryUseCase comes from the common domain package, a different type from the
   * GetSelectedCountryUseCase taken by GetUserCategoryKey and GetShamelNetworkURLUseCase.
   */
  private final Provider<SelectedCountryUseCase> selectedCountryUseCaseProvider;

  private GetSubscriptionPaymentMethodsUseCase_Factory(
      Provider<SelectedCountryUseCase> selectedCountryUseCaseProvider) {
    this.selectedCountryUseCaseProvider = selectedCountryUseCaseProvider;
  }

  @Override
  public GetSubscriptionPaymentMethodsUseCase get() {
    // Each call runs the constructor anew.
    return newInstance(selectedCountryUseCaseProvider.get());
  }

  public static GetSubscriptionPaymentMethodsUseCase_Factory create(
      Provider<SelectedCountryUseCase> selectedCountryUseCaseProvider) {
    return new GetSubscriptionPaymentMethodsUseCase_Factory(selectedCountryUseCaseProvider);
  }

  /**
   * Builds the use case straight from a country use case, bypassing providers.
   */
  public static GetSubscriptionPaymentMethodsUseCase newInstance(
      SelectedCountryUseCase selectedCountryUseCase) {
    return new GetSubscriptionPaymentMethodsUseCase(selectedCountryUseCase);
  }
}
