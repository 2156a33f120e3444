/*
 * Builds the thank-you view model from four use cases, each taken from its own provider. The
 * container calls create once with the providers, then calls get each time a view model is needed.
 * get pulls one value from every provider and passes them, in constructor order, to newInstance,
 * which can also be called directly with ready-made use cases.
 */
package com.teldadex.patients.app.new_arch.features.subscription.presentation.pre_subscription.thankyou;

import com.teldadex.patients.app.domain.usecase.GetCurrencyUseCase;
import com.teldadex.patients.app.new_arch.common.domain.use_cases.GetPaymentMethodNameUseCase;
import com.teldadex.patients.app.new_arch.features.subscription.domain.GetUserSubscriptionUseCase;
import com.teldadex.patients.app.new_arch.features.subscription.domain.SubscriptionAnalyticsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SubscriptionThankYouViewModel_Factory implements Factory<SubscriptionThankYouViewModel> {
  private final Provider<GetPaymentMethodNameUseCase> getPaymentMethodNameUseCaseProvider;

  private final Provider<GetUserSubscriptionUseCase> getUserSubscriptionUseCaseProvider;

  private final Provider<SubscriptionAnalyticsUseCase> subscriptionAnalyticsUseCaseProvider;

  private final Provider<GetCurrencyUseCase> getCurrencyUseCaseProvider;

  /**
   * Private so that instances come only through create; the providers are stored as given and are
   * not called until get runs.
   */
  private SubscriptionThankYouViewModel_Factory(
      Provider<GetPaymentMethodNameUseCase> getPaymentMethodNameUseCaseProvider,
      Provider<GetUserSubscriptionUseCase> getUserSubscriptionUseCaseProvider,
      Provider<SubscriptionAnalyticsUseCase> subscriptionAnalyticsUseCaseProvider,
      Provider<GetCurrencyUseCase> getCurrencyUseCaseProvider) {
    this.getPaymentMethodNameUseCaseProvider = getPaymentMethodNameUseCaseProvider;
    this.getUserSubscriptionUseCaseProvider = getUserSubscriptionUseCaseProvider;
    this.subscriptionAnalyticsUseCaseProvider = subscriptionAnalyticsUseCaseProvider;
    this.getCurrencyUseCaseProvider = getCurrencyUseCaseProvider;
  }

  @Override
  public SubscriptionThankYouViewModel get() {
    // Every call asks each provider again and constructs a new view model; whether the use cases
    // are shared between calls depends on the providers' own scoping.
    return newInstance(getPaymentMethodNameUseCaseProvider.get(), getUserSubscriptionUseCaseProvider.get(), subscriptionAnalyticsUseCaseProvider.get(), getCurrencyUseCaseProvider.get());
  }

  /**
   * Static entry point for the container; it only wraps the providers.
   */
  public static SubscriptionThankYouViewModel_Factory create(
      Provider<GetPaymentMethodNameUseCase> getPaymentMethodNameUseCaseProvider,
      Provider<GetUserSubscriptionUseCase> getUserSubscriptionUseCaseProvider,
      Provider<SubscriptionAnalyticsUseCase> subscriptionAnalyticsUseCaseProvider,
      Provider<GetCurrencyUseCase> getCurrencyUseCaseProvider) {
    return new SubscriptionThankYouViewModel_Factory(getPaymentMethodNameUseCaseProvider, getUserSubscriptionUseCaseProvider, subscriptionAnalyticsUseCaseProvider, getCurrencyUseCaseProvider);
  }

  /**
   * Argument order must match the view model constructor: payment method name, user subscription,
   * analytics, then currency use case.
   */
  public static SubscriptionThankYouViewModel newInstance(
      GetPaymentMethodNameUseCase getPaymentMethodNameUseCase,
      GetUserSubscriptionUseCase getUserSubscriptionUseCase,
      SubscriptionAnalyticsUseCase subscriptionAnalyticsUseCase, GetCurrencyUseCase getCurrencyUseCase) {
    return new SubscriptionThankYouViewModel(getPaymentMethodNameUseCase, getUserSubscriptionUseCase, subscriptionAnalyticsUseCase, getCurrencyUseCase);
  }
}
