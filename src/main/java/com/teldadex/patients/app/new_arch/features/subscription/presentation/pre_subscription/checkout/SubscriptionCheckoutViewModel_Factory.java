/*
 * Builds SubscriptionCheckoutViewModel from nine dependency providers. create stores the
 * providers, and get resolves each one once per call. get then passes the nine values in
 * constructor order to newInstance, which calls the constructor. No scope or qualifier metadata is
 * given, so each get builds a new view model.
 */
package com.teldadex.patients.app.new_arch.features.subscription.presentation.pre_subscription.checkout;

import com.teldadex.patients.app.domain.use_cases.configurations.FeatureFlag;
import com.teldadex.patients.app.domain.usecase.GetCurrencyUseCase;
import com.teldadex.patients.app.modules.home.more.payments.overview.domain.GetCreditCardsUseCase;
import com.teldadex.patients.app.modules.home.more.use_cases.PatientUseCase;
import com.teldadex.patients.app.new_arch.common.domain.use_cases.GetPaymentURLForWebViewUseCase;
import com.teldadex.patients.app.new_arch.features.subscription.domain.GetSubscriptionPaymentMethodsUseCase;
import com.teldadex.patients.app.new_arch.features.subscription.domain.GetUserSubscriptionUseCase;
import com.teldadex.patients.app.new_arch.features.subscription.domain.SubscribeUserUseCase;
import com.teldadex.patients.app.new_arch.features.subscription.domain.SubscriptionAnalyticsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SubscriptionCheckoutViewModel_Factory implements Factory<SubscriptionCheckoutViewModel> {
  /**
   * Providers are kept instead of instances, so no dependency is resolved until get runs.
   */
  private final Provider<GetCreditCardsUseCase> getCreditCardsUseCaseProvider;

  private final Provider<SubscribeUserUseCase> subscribeUserUseCaseProvider;

  private final Provider<PatientUseCase> patientUseCaseProvider;

  private final Provider<FeatureFlag> featureFlagProvider;

  private final Provider<GetUserSubscriptionUseCase> getUserSubscriptionUseCaseProvider;

  private final Provider<SubscriptionAnalyticsUseCase> subscriptionAnalyticsUseCaseProvider;

  private final Provider<GetPaymentURLForWebViewUseCase> getPaymentURLForWebViewUseCaseProvider;

  private final Provider<GetSubscriptionPaymentMethodsUseCase> getSubscriptionPaymentMethodsUseCaseProvider;

  private final Provider<GetCurrencyUseCase> getCurrencyUseCaseProvider;

  /**
   * Private, so instances come only from the static create.
   */
  private SubscriptionCheckoutViewModel_Factory(
      Provider<GetCreditCardsUseCase> getCreditCardsUseCaseProvider,
      Provider<SubscribeUserUseCase> subscribeUserUseCaseProvider,
      Provider<PatientUseCase> patientUseCaseProvider, Provider<FeatureFlag> featureFlagProvider,
      Provider<GetUserSubscriptionUseCase> getUserSubscriptionUseCaseProvider,
      Provider<SubscriptionAnalyticsUseCase> subscriptionAnalyticsUseCaseProvider,
      Provider<GetPaymentURLForWebViewUseCase> getPaymentURLForWebViewUseCaseProvider,
      Provider<GetSubscriptionPaymentMethodsUseCase> getSubscriptionPaymentMethodsUseCaseProvider,
      Provider<GetCurrencyUseCase> getCurrencyUseCaseProvider) {
    this.getCreditCardsUseCaseProvider = getCreditCardsUseCaseProvider;
    this.subscribeUserUseCaseProvider = subscribeUserUseCaseProvider;
    this.patientUseCaseProvider = patientUseCaseProvider;
    this.featureFlagProvider = featureFlagProvider;
    this.getUserSubscriptionUseCaseProvider = getUserSubscriptionUseCaseProvider;
    this.subscriptionAnalyticsUseCaseProvider = subscriptionAnalyticsUseCaseProvider;
    this.getPaymentURLForWebViewUseCaseProvider = getPaymentURLForWebViewUseCaseProvider;
    this.getSubscriptionPaymentMethodsUseCaseProvider = getSubscriptionPaymentMethodsUseCaseProvider;
    this.getCurrencyUseCaseProvider = getCurrencyUseCaseProvider;
  }

  @Override
  public SubscriptionCheckoutViewModel get() {
    // Resolves every provider on each call, left to right in constructor order; two get calls
    // therefore ask each provider twice.
    return newInstance(getCreditCardsUseCaseProvider.get(), subscribeUserUseCaseProvider.get(), patientUseCaseProvider.get(), featureFlagProvider.get(), getUserSubscriptionUseCaseProvider.get(), subscriptionAnalyticsUseCaseProvider.get(), getPaymentURLForWebViewUseCaseProvider.get(), getSubscriptionPaymentMethodsUseCaseProvider.get(), getCurrencyUseCaseProvider.get());
  }

  public static SubscriptionCheckoutViewModel_Factory create(
      Provider<GetCreditCardsUseCase> getCreditCardsUseCaseProvider,
      Provider<SubscribeUserUseCase> subscribeUserUseCaseProvider,
      Provider<PatientUseCase> patientUseCaseProvider, Provider<FeatureFlag> featureFlagProvider,
      Provider<GetUserSubscriptionUseCase> getUserSubscriptionUseCaseProvider,
      Provider<SubscriptionAnalyticsUseCase> subscriptionAnalyticsUseCaseProvider,
      Provider<GetPaymentURLForWebViewUseCase> getPaymentURLForWebViewUseCaseProvider,
      Provider<GetSubscriptionPaymentMethodsUseCase> getSubscriptionPaymentMethodsUseCaseProvider,
      Provider<GetCurrencyUseCase> getCurrencyUseCaseProvider) {
    // The nine arguments must follow the constructor's order; each has a distinct type, so a swap
    // fails to compile instead of mixing dependencies.
    return new SubscriptionCheckoutViewModel_Factory(getCreditCardsUseCaseProvider, subscribeUserUseCaseProvider, patientUseCaseProvider, featureFlagProvider, getUserSubscriptionUseCaseProvider, subscriptionAnalyticsUseCaseProvider, getPaymentURLForWebViewUseCaseProvider, getSubscriptionPaymentMethodsUseCaseProvider, getCurrencyUseCaseProvider);
  }

  /**
   * Parameter order mirrors the view model constructor; a change there needs the same change here,
   * in get, in create and in the fields.
   */
  public static SubscriptionCheckoutViewModel newInstance(
      GetCreditCardsUseCase getCreditCardsUseCase, SubscribeUserUseCase subscribeUserUseCase,
      PatientUseCase patientUseCase, FeatureFlag featureFlag,
      GetUserSubscriptionUseCase getUserSubscriptionUseCase,
      SubscriptionAnalyticsUseCase subscriptionAnalyticsUseCase,
      GetPaymentURLForWebViewUseCase getPaymentURLForWebViewUseCase,
      GetSubscriptionPaymentMethodsUseCase getSubscriptionPaymentMethodsUseCase,
      GetCurrencyUseCase getCurrencyUseCase) {
    return new SubscriptionCheckoutViewModel(getCreditCardsUseCase, subscribeUserUseCase, patientUseCase, featureFlag, getUserSubscriptionUseCase, subscriptionAnalyticsUseCase, getPaymentURLForWebViewUseCase, getSubscriptionPaymentMethodsUseCase, getCurrencyUseCase);
  }
}
