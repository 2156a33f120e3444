/*
 * Builds CommonServiceCheckoutViewModel instances from 21 providers, one for each constructor
 * argument. create() only stores the providers and calls none of them. Each later get() asks every
 * provider for a value in constructor order, then hands all of them to newInstance(), which calls
 * the view model constructor. No instance is kept here, so every get() returns a new view model.
 * Whether the dependencies inside two such view models are shared depends on the providers that
 * were supplied, not on this class.
 */
package com.teldadex.patients.app.new_arch.features.common_service.checkout;

import com.teldadex.patients.app.analytics.AnalyticsHelper;
import com.teldadex.patients.app.domain.usecase.GetCurrencyUseCase;
import com.teldadex.patients.app.domain.usecase.IsUserEligibleToCreateVPayAccountUseCase;
import com.teldadex.patients.app.helpers.LanguageHelper;
import com.teldadex.patients.app.modules.home.more.use_cases.PatientUseCase;
import com.teldadex.patients.app.modules.user.register.use_cases.GetCountryPhoneCodeUseCase;
import com.teldadex.patients.app.new_arch.common.domain.use_cases.IsOnlinePaymentEnabledForCommonServiceUseCase;
import com.teldadex.patients.app.new_arch.features.common_service.domain.usecases.CommonServiceTrackingUseCase;
import com.teldadex.patients.app.new_arch.features.common_service.domain.usecases.GetCommonServiceCartCountUseCase;
import com.teldadex.patients.app.new_arch.features.common_service.domain.usecases.GetCommonServiceCartUseCase;
import com.teldadex.patients.app.new_arch.features.common_service.domain.usecases.GetCommonServiceSavedLocationUseCase;
import com.teldadex.patients.app.new_arch.features.common_service.domain.usecases.PostCommonServiceNewReservationUseCase;
import com.teldadex.patients.app.new_arch.features.common_service.domain.usecases.ShouldShowPriceUseCase;
import com.teldadex.patients.app.new_arch.features.subscription.domain.GetCalculateDiscountUseCase;
import com.teldadex.patients.app.new_arch.features.subscription.domain.GetSubscriptionProductsUseCase;
import com.teldadex.patients.app.new_arch.features.subscription.domain.GetUserPlanKeyOrDefaultKeyUseCase;
import com.teldadex.patients.app.new_arch.features.subscription.domain.GetUserSubscriptionUseCase;
import com.teldadex.patients.app.new_arch.features.subscription.domain.IsSubscriptionEntryPointEnabledUseCase;
import com.teldadex.patients.app.new_arch.features.subscription.domain.IsSubscriptionFeatureEnabledUseCase;
import com.teldadex.patients.app.new_arch.features.subscription.domain.SubscriptionAnalyticsUseCase;
import com.teldadex.patients.app.new_arch.features.subscription.domain.ValidatePhoneNumberUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The empty scope and qualifier metadata match the lack of any caching field below: this factory
 * binds an unscoped, unqualified view model.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CommonServiceCheckoutViewModel_Factory implements Factory<CommonServiceCheckoutViewModel> {
  // Each field holds a provider that is not called until this factory's get(). The fields are
  // final and set once in the constructor, so the factory does not change after create().
  private final Provider<PatientUseCase> patientUseCaseProvider;

  private final Provider<GetCommonServiceCartUseCase> getCommonServiceCartUseCaseProvider;

  // Yields GetCommonServiceCartCountUseCase, which the view model constructor receives through its
  // getCartCountUseCase parameter.
  private final Provider<GetCommonServiceCartCountUseCase> getCartCountUseCaseProvider;

  // Yields PostCommonServiceNewReservationUseCase, passed as postReservationUseCase. Like every
  // field here, it is read only inside get().
  private final Provider<PostCommonServiceNewReservationUseCase> postReservationUseCaseProvider;

  // The name differs from the type here: this provider yields an
  // IsSubscriptionFeatureEnabledUseCase, which reaches the view model through its
  // shouldShowSubscription parameter.
  private final Provider<IsSubscriptionFeatureEnabledUseCase> shouldShowSubscriptionProvider;

  private final Provider<GetUserSubscriptionUseCase> getUserSubscriptionUseCaseProvider;

  private final Provider<GetSubscriptionProductsUseCase> getSubscriptionProductsUseCaseProvider;

  private final Provider<GetCalculateDiscountUseCase> getCalculateDiscountUseCaseProvider;

  // Yields IsSubscriptionEntryPointEnabledUseCase, passed as the isSubscriptionEntryPointEnabled
  // argument.
  private final Provider<IsSubscriptionEntryPointEnabledUseCase> isSubscriptionEntryPointEnabledProvider;

  private final Provider<CommonServiceTrackingUseCase> trackingUseCaseProvider;

  private final Provider<SubscriptionAnalyticsUseCase> subscriptionAnalyticsUseCaseProvider;

  private final Provider<GetCurrencyUseCase> getCurrencyUseCaseProvider;

  private final Provider<GetCountryPhoneCodeUseCase> getCountryPhoneCodeUseCaseProvider;

  private final Provider<ValidatePhoneNumberUseCase> validatePhoneNumberUseCaseProvider;

  private final Provider<GetUserPlanKeyOrDefaultKeyUseCase> getUserPlanKeyOrDefaultKeyUseCaseProvider;

  // Helpers arrive through providers exactly as the use cases do, so AnalyticsHelper and
  // LanguageHelper are also resolved only when get() runs.
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<GetCommonServiceSavedLocationUseCase> getCommonServiceSavedLocationUseCaseProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  private final Provider<ShouldShowPriceUseCase> shouldShowPriceUseCaseProvider;

  // The last two providers are also the last two constructor arguments. Position matters because
  // get(), create() and newInstance() pass every argument by position alone.
  private final Provider<IsOnlinePaymentEnabledForCommonServiceUseCase> isOnlinePaymentEnabledForCommonServiceUseCaseProvider;

  private final Provider<IsUserEligibleToCreateVPayAccountUseCase> isUserEligibleToCreateVPayAccountUseCaseProvider;

  // Private, so instances come only from create(). No argument is checked for null. A null
  // provider is stored as is and fails with a NullPointerException only when get() dereferences
  // it.
  private CommonServiceCheckoutViewModel_Factory(
      Provider<PatientUseCase> patientUseCaseProvider,
      Provider<GetCommonServiceCartUseCase> getCommonServiceCartUseCaseProvider,
      Provider<GetCommonServiceCartCountUseCase> getCartCountUseCaseProvider,
      Provider<PostCommonServiceNewReservationUseCase> postReservationUseCaseProvider,
      Provider<IsSubscriptionFeatureEnabledUseCase> shouldShowSubscriptionProvider,
      Provider<GetUserSubscriptionUseCase> getUserSubscriptionUseCaseProvider,
      Provider<GetSubscriptionProductsUseCase> getSubscriptionProductsUseCaseProvider,
      Provider<GetCalculateDiscountUseCase> getCalculateDiscountUseCaseProvider,
      Provider<IsSubscriptionEntryPointEnabledUseCase> isSubscriptionEntryPointEnabledProvider,
      Provider<CommonServiceTrackingUseCase> trackingUseCaseProvider,
      Provider<SubscriptionAnalyticsUseCase> subscriptionAnalyticsUseCaseProvider,
      Provider<GetCurrencyUseCase> getCurrencyUseCaseProvider,
      Provider<GetCountryPhoneCodeUseCase> getCountryPhoneCodeUseCaseProvider,
      Provider<ValidatePhoneNumberUseCase> validatePhoneNumberUseCaseProvider,
      Provider<GetUserPlanKeyOrDefaultKeyUseCase> getUserPlanKeyOrDefaultKeyUseCaseProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<GetCommonServiceSavedLocationUseCase> getCommonServiceSavedLocationUseCaseProvider,
      Provider<LanguageHelper> languageHelperProvider,
      Provider<ShouldShowPriceUseCase> shouldShowPriceUseCaseProvider,
      Provider<IsOnlinePaymentEnabledForCommonServiceUseCase> isOnlinePaymentEnabledForCommonServiceUseCaseProvider,
      Provider<IsUserEligibleToCreateVPayAccountUseCase> isUserEligibleToCreateVPayAccountUseCaseProvider) {
    // These are plain assignments in parameter order. Each field has its own Provider type
    // argument, and generics are invariant, so assigning a provider to the wrong field would not
    // compile.
    this.patientUseCaseProvider = patientUseCaseProvider;
    this.getCommonServiceCartUseCaseProvider = getCommonServiceCartUseCaseProvider;
    this.getCartCountUseCaseProvider = getCartCountUseCaseProvider;
    this.postReservationUseCaseProvider = postReservationUseCaseProvider;
    this.shouldShowSubscriptionProvider = shouldShowSubscriptionProvider;
    this.getUserSubscriptionUseCaseProvider = getUserSubscriptionUseCaseProvider;
    this.getSubscriptionProductsUseCaseProvider = getSubscriptionProductsUseCaseProvider;
    this.getCalculateDiscountUseCaseProvider = getCalculateDiscountUseCaseProvider;
    this.isSubscriptionEntryPointEnabledProvider = isSubscriptionEntryPointEnabledProvider;
    this.trackingUseCaseProvider = trackingUseCaseProvider;
    this.subscriptionAnalyticsUseCaseProvider = subscriptionAnalyticsUseCaseProvider;
    this.getCurrencyUseCaseProvider = getCurrencyUseCaseProvider;
    this.getCountryPhoneCodeUseCaseProvider = getCountryPhoneCodeUseCaseProvider;
    this.validatePhoneNumberUseCaseProvider = validatePhoneNumberUseCaseProvider;
    this.getUserPlanKeyOrDefaultKeyUseCaseProvider = getUserPlanKeyOrDefaultKeyUseCaseProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.getCommonServiceSavedLocationUseCaseProvider = getCommonServiceSavedLocationUseCaseProvider;
    this.languageHelperProvider = languageHelperProvider;
    this.shouldShowPriceUseCaseProvider = shouldShowPriceUseCaseProvider;
    this.isOnlinePaymentEnabledForCommonServiceUseCaseProvider = isOnlinePaymentEnabledForCommonServiceUseCaseProvider;
    this.isUserEligibleToCreateVPayAccountUseCaseProvider = isUserEligibleToCreateVPayAccountUseCaseProvider;
  }

  // Resolves all 21 providers left to right, once each per call, then delegates to newInstance().
  // Calling get() twice therefore calls every provider twice and builds two separate view models.
  // If one provider throws, the providers after it are not called and no view model is built.
  @Override
  public CommonServiceCheckoutViewModel get() {
    // Argument evaluation is left to right in Java, so the order of these get() calls is the order
    // the dependencies are requested in.
    return newInstance(patientUseCaseProvider.get(), getCommonServiceCartUseCaseProvider.get(), getCartCountUseCaseProvider.get(), postReservationUseCaseProvider.get(), shouldShowSubscriptionProvider.get(), getUserSubscriptionUseCaseProvider.get(), getSubscriptionProductsUseCaseProvider.get(), getCalculateDiscountUseCaseProvider.get(), isSubscriptionEntryPointEnabledProvider.get(), trackingUseCaseProvider.get(), subscriptionAnalyticsUseCaseProvider.get(), getCurrencyUseCaseProvider.get(), getCountryPhoneCodeUseCaseProvider.get(), validatePhoneNumberUseCaseProvider.get(), getUserPlanKeyOrDefaultKeyUseCaseProvider.get(), analyticsHelperProvider.get(), getCommonServiceSavedLocationUseCaseProvider.get(), languageHelperProvider.get(), shouldShowPriceUseCaseProvider.get(), isOnlinePaymentEnabledForCommonServiceUseCaseProvider.get(), isUserEligibleToCreateVPayAccountUseCaseProvider.get());
  }

  // Public way to obtain this factory. It only forwards the 21 providers to the private
  // constructor in the same order, so it does no work and resolves no dependency.
  public static CommonServiceCheckoutViewModel_Factory create(
      Provider<PatientUseCase> patientUseCaseProvider,
      Provider<GetCommonServiceCartUseCase> getCommonServiceCartUseCaseProvider,
      Provider<GetCommonServiceCartCountUseCase> getCartCountUseCaseProvider,
      Provider<PostCommonServiceNewReservationUseCase> postReservationUseCaseProvider,
      Provider<IsSubscriptionFeatureEnabledUseCase> shouldShowSubscriptionProvider,
      Provider<GetUserSubscriptionUseCase> getUserSubscriptionUseCaseProvider,
      Provider<GetSubscriptionProductsUseCase> getSubscriptionProductsUseCaseProvider,
      Provider<GetCalculateDiscountUseCase> getCalculateDiscountUseCaseProvider,
      Provider<IsSubscriptionEntryPointEnabledUseCase> isSubscriptionEntryPointEnabledProvider,
      Provider<CommonServiceTrackingUseCase> trackingUseCaseProvider,
      Provider<SubscriptionAnalyticsUseCase> subscriptionAnalyticsUseCaseProvider,
      Provider<GetCurrencyUseCase> getCurrencyUseCaseProvider,
      Provider<GetCountryPhoneCodeUseCase> getCountryPhoneCodeUseCaseProvider,
      Provider<ValidatePhoneNumberUseCase> validatePhoneNumberUseCaseProvider,
      Provider<GetUserPlanKeyOrDefaultKeyUseCase> getUserPlanKeyOrDefaultKeyUseCaseProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<GetCommonServiceSavedLocationUseCase> getCommonServiceSavedLocationUseCaseProvider,
      Provider<LanguageHelper> languageHelperProvider,
      Provider<ShouldShowPriceUseCase> shouldShowPriceUseCaseProvider,
      Provider<IsOnlinePaymentEnabledForCommonServiceUseCase> isOnlinePaymentEnabledForCommonServiceUseCaseProvider,
      Provider<IsUserEligibleToCreateVPayAccountUseCase> isUserEligibleToCreateVPayAccountUseCaseProvider) {
    // The order here must match the constructor's parameter list, which repeats this method's list
    // one for one.
    return new CommonServiceCheckoutViewModel_Factory(patientUseCaseProvider, getCommonServiceCartUseCaseProvider, getCartCountUseCaseProvider, postReservationUseCaseProvider, shouldShowSubscriptionProvider, getUserSubscriptionUseCaseProvider, getSubscriptionProductsUseCaseProvider, getCalculateDiscountUseCaseProvider, isSubscriptionEntryPointEnabledProvider, trackingUseCaseProvider, subscriptionAnalyticsUseCaseProvider, getCurrencyUseCaseProvider, getCountryPhoneCodeUseCaseProvider, validatePhoneNumberUseCaseProvider, getUserPlanKeyOrDefaultKeyUseCaseProvider, analyticsHelperProvider, getCommonServiceSavedLocationUseCaseProvider, languageHelperProvider, shouldShowPriceUseCaseProvider, isOnlinePaymentEnabledForCommonServiceUseCaseProvider, isUserEligibleToCreateVPayAccountUseCaseProvider);
  }

  // Constructs the view model directly from ready instances, bypassing every provider; get() is
  // its only caller in this file. Adding or removing a dependency means changing the fields, the
  // constructor, create(), get() and this method together, all in the view model constructor's
  // order.
  public static CommonServiceCheckoutViewModel newInstance(PatientUseCase patientUseCase,
      GetCommonServiceCartUseCase getCommonServiceCartUseCase,
      GetCommonServiceCartCountUseCase getCartCountUseCase,
      PostCommonServiceNewReservationUseCase postReservationUseCase,
      IsSubscriptionFeatureEnabledUseCase shouldShowSubscription,
      GetUserSubscriptionUseCase getUserSubscriptionUseCase,
      GetSubscriptionProductsUseCase getSubscriptionProductsUseCase,
      GetCalculateDiscountUseCase getCalculateDiscountUseCase,
      IsSubscriptionEntryPointEnabledUseCase isSubscriptionEntryPointEnabled,
      CommonServiceTrackingUseCase trackingUseCase,
      SubscriptionAnalyticsUseCase subscriptionAnalyticsUseCase,
      GetCurrencyUseCase getCurrencyUseCase, GetCountryPhoneCodeUseCase getCountryPhoneCodeUseCase,
      ValidatePhoneNumberUseCase validatePhoneNumberUseCase,
      GetUserPlanKeyOrDefaultKeyUseCase getUserPlanKeyOrDefaultKeyUseCase,
      AnalyticsHelper analyticsHelper,
      GetCommonServiceSavedLocationUseCase getCommonServiceSavedLocationUseCase,
      LanguageHelper languageHelper, ShouldShowPriceUseCase shouldShowPriceUseCase,
      IsOnlinePaymentEnabledForCommonServiceUseCase isOnlinePaymentEnabledForCommonServiceUseCase,
      IsUserEligibleToCreateVPayAccountUseCase isUserEligibleToCreateVPayAccountUseCase) {
    // Every argument is passed through unchanged and no defaults are filled in, so a null argument
    // reaches the view model constructor as null.
    return new CommonServiceCheckoutViewModel(patientUseCase, getCommonServiceCartUseCase, getCartCountUseCase, postReservationUseCase, shouldShowSubscription, getUserSubscriptionUseCase, getSubscriptionProductsUseCase, getCalculateDiscountUseCase, isSubscriptionEntryPointEnabled, trackingUseCase, subscriptionAnalyticsUseCase, getCurrencyUseCase, getCountryPhoneCodeUseCase, validatePhoneNumberUseCase, getUserPlanKeyOrDefaultKeyUseCase, analyticsHelper, getCommonServiceSavedLocationUseCase, languageHelper, shouldShowPriceUseCase, isOnlinePaymentEnabledForCommonServiceUseCase, isUserEligibleToCreateVPayAccountUseCase);
  }
}
