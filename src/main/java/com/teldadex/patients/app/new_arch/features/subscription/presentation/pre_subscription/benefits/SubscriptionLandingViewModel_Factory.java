/*
 * Builds SubscriptionLandingViewModel instances from fifteen providers covering use cases, app
 * configuration and the language repository. create only stores the providers and resolves none of
 * them. Each get call asks every provider for a value in constructor order and hands the results
 * to newInstance, which calls the view model constructor directly. Whether the dependencies are
 * shared or fresh depends on each provider's own scoping; the factory keeps no state beyond the
 * provider references. newInstance can also be called on its own with dependencies already in
 * hand, bypassing the providers entirely.
 */
package com.teldadex.patients.app.new_arch.features.subscription.presentation.pre_subscription.benefits;

import com.teldadex.patients.app.domain.use_cases.configurations.country.GetSelectedCountryUseCase;
import com.teldadex.patients.app.domain.usecase.GetCurrencyUseCase;
import com.teldadex.patients.app.environment.configuration.AppConfiguration;
import com.teldadex.patients.app.modules.home.more.payments.overview.domain.GetCreditCardsUseCase;
import com.teldadex.patients.app.modules.home.more.use_cases.PatientUseCase;
import com.teldadex.patients.app.new_arch.common.domain.use_cases.GetSupportNumberUserCase;
import com.teldadex.patients.app.new_arch.features.subscription.domain.GetShamelFAQsUseCase;
import com.teldadex.patients.app.new_arch.features.subscription.domain.GetShamelLandingPageDataUseCase;
import com.teldadex.patients.app.new_arch.features.subscription.domain.GetShamelNetworkURLUseCase;
import com.teldadex.patients.app.new_arch.features.subscription.domain.GetSubscriptionPaymentMethodsUseCase;
import com.teldadex.patients.app.new_arch.features.subscription.domain.GetSubscriptionProductsUseCase;
import com.teldadex.patients.app.new_arch.features.subscription.domain.GetUserSubscriptionUseCase;
import com.teldadex.patients.app.new_arch.features.subscription.domain.SubscriptionAnalyticsUseCase;
import com.teldadex.patients.app.new_arch.features.subscription.domain.repo.GetShamelPlanBenefitsUseCase;
import com.teldadex.patients.app.repository.LanguageRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class SubscriptionLandingViewModel_Factory implements Factory<SubscriptionLandingViewModel> {
  // Each provider is held unresolved, so nothing it supplies is built until get runs, and every
  // get call invokes it again.
  private final Provider<GetSubscriptionProductsUseCase> getSubscriptionProductsUseCaseProvider;

  private final Provider<GetUserSubscriptionUseCase> getUserSubscriptionUseCaseProvider;

  private final Provider<PatientUseCase> patientUseCaseProvider;

  private final Provider<SubscriptionAnalyticsUseCase> subscriptionAnalyticsUseCaseProvider;

  private final Provider<GetCreditCardsUseCase> getCreditCardsUseCaseProvider;

  private final Provider<GetShamelNetworkURLUseCase> getShamelNetworkURLUseCaseProvider;

  private final Provider<GetCurrencyUseCase> getCurrencyUseCaseProvider;

  private final Provider<GetSubscriptionPaymentMethodsUseCase> getSubscriptionPaymentMethodsUseCaseProvider;

  private final Provider<GetSupportNumberUserCase> getSupportNumberUserCaseProvider;

  // The type is GetSelectedCountryUseCase; its value becomes the tenth constructor argument,
  // getCountryUseCase.
  private final Provider<GetSelectedCountryUseCase> getCountryUseCaseProvider;

  private final Provider<GetShamelFAQsUseCase> getShamelFAQsUseCaseProvider;

  private final Provider<GetShamelLandingPageDataUseCase> getShamelLandingPageDataUseCaseProvider;

  private final Provider<GetShamelPlanBenefitsUseCase> getShamelPlanBenefitsUseCaseProvider;

  private final Provider<AppConfiguration> appConfigurationProvider;

  // The last provider; its value is the fifteenth and final argument to the view model
  // constructor.
  private final Provider<LanguageRepository> languageRepoProvider;

  // Private, so instances come only from create. The parameter order here must match the order
  // used in create and in get, because every parameter is positional and none can be told apart by
  // name at the call site.
  private SubscriptionLandingViewModel_Factory(
      Provider<GetSubscriptionProductsUseCase> getSubscriptionProductsUseCaseProvider,
      Provider<GetUserSubscriptionUseCase> getUserSubscriptionUseCaseProvider,
      Provider<PatientUseCase> patientUseCaseProvider,
      Provider<SubscriptionAnalyticsUseCase> subscriptionAnalyticsUseCaseProvider,
      Provider<GetCreditCardsUseCase> getCreditCardsUseCaseProvider,
      Provider<GetShamelNetworkURLUseCase> getShamelNetworkURLUseCaseProvider,
      Provider<GetCurrencyUseCase> getCurrencyUseCaseProvider,
      Provider<GetSubscriptionPaymentMethodsUseCase> getSubscriptionPaymentMethodsUseCaseProvider,
      Provider<GetSupportNumberUserCase> getSupportNumberUserCaseProvider,
      Provider<GetSelectedCountryUseCase> getCountryUseCaseProvider,
      Provider<GetShamelFAQsUseCase> getShamelFAQsUseCaseProvider,
      Provider<GetShamelLandingPageDataUseCase> getShamelLandingPageDataUseCaseProvider,
      Provider<GetShamelPlanBenefitsUseCase> getShamelPlanBenefitsUseCaseProvider,
      Provider<AppConfiguration> appConfigurationProvider,
      Provider<LanguageRepository> languageRepoProvider) {
    // The assignments only keep references and call no provider. Creating any dependency is
    // therefore deferred until get, and a failing dependency surfaces there rather than when the
    // factory is built.
    this.getSubscriptionProductsUseCaseProvider = getSubscriptionProductsUseCaseProvider;
    this.getUserSubscriptionUseCaseProvider = getUserSubscriptionUseCaseProvider;
    this.patientUseCaseProvider = patientUseCaseProvider;
    this.subscriptionAnalyticsUseCaseProvider = subscriptionAnalyticsUseCaseProvider;
    this.getCreditCardsUseCaseProvider = getCreditCardsUseCaseProvider;
    this.getShamelNetworkURLUseCaseProvider = getShamelNetworkURLUseCaseProvider;
    this.getCurrencyUseCaseProvider = getCurrencyUseCaseProvider;
    this.getSubscriptionPaymentMethodsUseCaseProvider = getSubscriptionPaymentMethodsUseCaseProvider;
    this.getSupportNumberUserCaseProvider = getSupportNumberUserCaseProvider;
    this.getCountryUseCaseProvider = getCountryUseCaseProvider;
    this.getShamelFAQsUseCaseProvider = getShamelFAQsUseCaseProvider;
    this.getShamelLandingPageDataUseCaseProvider = getShamelLandingPageDataUseCaseProvider;
    this.getShamelPlanBenefitsUseCaseProvider = getShamelPlanBenefitsUseCaseProvider;
    this.appConfigurationProvider = appConfigurationProvider;
    this.languageRepoProvider = languageRepoProvider;
  }

  @Override
  public SubscriptionLandingViewModel get() {
    // Resolves all fifteen providers left to right in argument order on every call, so one call
    // yields one new view model. A provider that throws stops the call before the constructor
    // runs, and providers after it are never asked.
    return newInstance(getSubscriptionProductsUseCaseProvider.get(), getUserSubscriptionUseCaseProvider.get(), patientUseCaseProvider.get(), subscriptionAnalyticsUseCaseProvider.get(), getCreditCardsUseCaseProvider.get(), getShamelNetworkURLUseCaseProvider.get(), getCurrencyUseCaseProvider.get(), getSubscriptionPaymentMethodsUseCaseProvider.get(), getSupportNumberUserCaseProvider.get(), getCountryUseCaseProvider.get(), getShamelFAQsUseCaseProvider.get(), getShamelLandingPageDataUseCaseProvider.get(), getShamelPlanBenefitsUseCaseProvider.get(), appConfigurationProvider.get(), languageRepoProvider.get());
  }

  // Returns a new factory on each call rather than a shared instance, since each factory carries
  // its own set of provider references.
  public static SubscriptionLandingViewModel_Factory create(
      Provider<GetSubscriptionProductsUseCase> getSubscriptionProductsUseCaseProvider,
      Provider<GetUserSubscriptionUseCase> getUserSubscriptionUseCaseProvider,
      Provider<PatientUseCase> patientUseCaseProvider,
      Provider<SubscriptionAnalyticsUseCase> subscriptionAnalyticsUseCaseProvider,
      Provider<GetCreditCardsUseCase> getCreditCardsUseCaseProvider,
      Provider<GetShamelNetworkURLUseCase> getShamelNetworkURLUseCaseProvider,
      Provider<GetCurrencyUseCase> getCurrencyUseCaseProvider,
      Provider<GetSubscriptionPaymentMethodsUseCase> getSubscriptionPaymentMethodsUseCaseProvider,
      Provider<GetSupportNumberUserCase> getSupportNumberUserCaseProvider,
      Provider<GetSelectedCountryUseCase> getCountryUseCaseProvider,
      Provider<GetShamelFAQsUseCase> getShamelFAQsUseCaseProvider,
      Provider<GetShamelLandingPageDataUseCase> getShamelLandingPageDataUseCaseProvider,
      Provider<GetShamelPlanBenefitsUseCase> getShamelPlanBenefitsUseCaseProvider,
      Provider<AppConfiguration> appConfigurationProvider,
      Provider<LanguageRepository> languageRepoProvider) {
    // The arguments are forwarded unchanged and in the same order as the private constructor's
    // parameters.
    return new SubscriptionLandingViewModel_Factory(getSubscriptionProductsUseCaseProvider, getUserSubscriptionUseCaseProvider, patientUseCaseProvider, subscriptionAnalyticsUseCaseProvider, getCreditCardsUseCaseProvider, getShamelNetworkURLUseCaseProvider, getCurrencyUseCaseProvider, getSubscriptionPaymentMethodsUseCaseProvider, getSupportNumberUserCaseProvider, getCountryUseCaseProvider, getShamelFAQsUseCaseProvider, getShamelLandingPageDataUseCaseProvider, getShamelPlanBenefitsUseCaseProvider, appConfigurationProvider, languageRepoProvider);
  }

  // Plain construction with no checks of its own, usable by callers that already hold every
  // dependency, such as tests, without going through providers.
  public static SubscriptionLandingViewModel newInstance(GetSubscriptionProductsUseCase getSubscriptionProductsUseCase,
      GetUserSubscriptionUseCase getUserSubscriptionUseCase, PatientUseCase patientUseCase,
      SubscriptionAnalyticsUseCase subscriptionAnalyticsUseCase,
      GetCreditCardsUseCase getCreditCardsUseCase,
      GetShamelNetworkURLUseCase getShamelNetworkURLUseCase, GetCurrencyUseCase getCurrencyUseCase,
      GetSubscriptionPaymentMethodsUseCase getSubscriptionPaymentMethodsUseCase,
      GetSupportNumberUserCase getSupportNumberUserCase, GetSelectedCountryUseCase getCountryUseCase,
      GetShamelFAQsUseCase getShamelFAQsUseCase,
      GetShamelLandingPageDataUseCase getShamelLandingPageDataUseCase,
      GetShamelPlanBenefitsUseCase getShamelPlanBenefitsUseCase,
      AppConfiguration appConfiguration, LanguageRepository languageRepo) {
    // Passes the arguments through unchanged, in the order the view model's constructor declares
    // them.
    return new SubscriptionLandingViewModel(getSubscriptionProductsUseCase, getUserSubscriptionUseCase, patientUseCase, subscriptionAnalyticsUseCase, getCreditCardsUseCase, getShamelNetworkURLUseCase, getCurrencyUseCase, getSubscriptionPaymentMethodsUseCase, getSupportNumberUserCase, getCountryUseCase, getShamelFAQsUseCase, getShamelLandingPageDataUseCase, getShamelPlanBenefitsUseCase, appConfiguration, languageRepo);
  }
}
