/*
 * Creates ConfirmationViewModel instances for Dagger from seventeen dependencies, each held as a
 * Provider. create stores the providers once. Each later get call pulls one value from every
 * provider and passes them in the same order to newInstance, which calls the view model
 * constructor. Nothing is cached here, so each get builds a new view model. Whether two view
 * models share a dependency depends only on how that dependency's Provider is scoped. The
 * parameter order of create, the constructor, newInstance and the ConfirmationViewModel
 * constructor must stay aligned, because every call passes its arguments by position.
 */
package com.teldadex.patients.app.new_arch.features.book.presentation.confirmation;

import com.teldadex.patients.app.analytics.AnalyticsHelper;
import com.teldadex.patients.app.domain.use_cases.configurations.FeatureFlag;
import com.teldadex.patients.app.domain.usecase.IsUserEligibleToCreateVPayAccountUseCase;
import com.teldadex.patients.app.new_arch.common.domain.use_cases.SubmitPromoCodeUseCase;
import com.teldadex.patients.app.new_arch.features.book.domain.usecase.ConfirmBookingUseCase;
import com.teldadex.patients.app.new_arch.features.book.domain.usecase.GetCurrencyEngNameUseCase;
import com.teldadex.patients.app.new_arch.features.book.domain.usecase.GetHotlineNumberUseCase;
import com.teldadex.patients.app.new_arch.features.book.domain.usecase.GetLanguageUseCase;
import com.teldadex.patients.app.new_arch.features.book.domain.usecase.GetLocalizedCurrencyUseCase;
import com.teldadex.patients.app.new_arch.features.book.domain.usecase.GetPatientInfoUseCase;
import com.teldadex.patients.app.new_arch.features.subscription.domain.GetUserCategoryKey;
import com.teldadex.patients.app.new_arch.features.subscription.domain.GetUserPlanKeyOrDefaultKeyUseCase;
import com.teldadex.patients.app.new_arch.features.subscription.domain.GetUserSubscriptionUseCase;
import com.teldadex.patients.app.new_arch.features.subscription.domain.IsSubscriptionFeatureEnabledUseCase;
import com.teldadex.patients.app.new_arch.features.subscription.domain.SubscriptionAnalyticsUseCase;
import com.teldadex.patients.app.new_arch.features.subscription.domain.ValidatePhoneNumberUseCase;
import com.teldadex.patients.app.repository.SearchModelRepository;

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
public final class ConfirmationViewModel_Factory implements Factory<ConfirmationViewModel> {
  // The seventeen Provider fields map one to one, in order, onto the ConfirmationViewModel
  // constructor parameters. Only get reads them, and it calls each one exactly once per view model
  // it builds. That means a provider bound without a scope hands each new view model its own
  // instance.
  private final Provider<GetPatientInfoUseCase> getPatientInfoUseCaseProvider;

  // The field type matches its neighbours' pattern even though the field name does not. Injection
  // goes by position and type, never by this name, so renaming the field changes nothing at
  // runtime.
  private final Provider<GetLanguageUseCase> languageUseCaseProvider;

  private final Provider<GetUserSubscriptionUseCase> getUserSubscriptionUseCaseProvider;

  private final Provider<IsSubscriptionFeatureEnabledUseCase> isSubscriptionFeatureEnabledUseCaseProvider;

  private final Provider<GetUserPlanKeyOrDefaultKeyUseCase> getUserPlanKeyOrDefaultKeyUseCaseProvider;

  private final Provider<GetLocalizedCurrencyUseCase> getLocalizedCurrencyUseCaseProvider;

  private final Provider<SubmitPromoCodeUseCase> submitPromoCodeUseCaseProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<SearchModelRepository> searchModelRepositoryProvider;

  private final Provider<FeatureFlag> featureFlagProvider;

  private final Provider<GetUserCategoryKey> getUserCategoryKeyProvider;

  private final Provider<ConfirmBookingUseCase> confirmBookingUseCaseProvider;

  private final Provider<GetHotlineNumberUseCase> getHotlineNumberUseCaseProvider;

  private final Provider<GetCurrencyEngNameUseCase> getCurrencyEngNameUseCaseProvider;

  private final Provider<ValidatePhoneNumberUseCase> validatePhoneNumberUseCaseProvider;

  private final Provider<SubscriptionAnalyticsUseCase> subscriptionAnalyticsUseCaseProvider;

  private final Provider<IsUserEligibleToCreateVPayAccountUseCase> isUserEligibleToCreateVPayAccountUseCaseProvider;

  // Private, so create is the only way to obtain a factory. The references are stored without null
  // checks, so a null provider only fails later, with a NullPointerException, when get calls it.
  private ConfirmationViewModel_Factory(
      Provider<GetPatientInfoUseCase> getPatientInfoUseCaseProvider,
      Provider<GetLanguageUseCase> languageUseCaseProvider,
      Provider<GetUserSubscriptionUseCase> getUserSubscriptionUseCaseProvider,
      Provider<IsSubscriptionFeatureEnabledUseCase> isSubscriptionFeatureEnabledUseCaseProvider,
      Provider<GetUserPlanKeyOrDefaultKeyUseCase> getUserPlanKeyOrDefaultKeyUseCaseProvider,
      Provider<GetLocalizedCurrencyUseCase> getLocalizedCurrencyUseCaseProvider,
      Provider<SubmitPromoCodeUseCase> submitPromoCodeUseCaseProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<SearchModelRepository> searchModelRepositoryProvider,
      Provider<FeatureFlag> featureFlagProvider,
      Provider<GetUserCategoryKey> getUserCategoryKeyProvider,
      Provider<ConfirmBookingUseCase> confirmBookingUseCaseProvider,
      Provider<GetHotlineNumberUseCase> getHotlineNumberUseCaseProvider,
      Provider<GetCurrencyEngNameUseCase> getCurrencyEngNameUseCaseProvider,
      Provider<ValidatePhoneNumberUseCase> validatePhoneNumberUseCaseProvider,
      Provider<SubscriptionAnalyticsUseCase> subscriptionAnalyticsUseCaseProvider,
      Provider<IsUserEligibleToCreateVPayAccountUseCase> isUserEligibleToCreateVPayAccountUseCaseProvider) {
    this.getPatientInfoUseCaseProvider = getPatientInfoUseCaseProvider;
    this.languageUseCaseProvider = languageUseCaseProvider;
    this.getUserSubscriptionUseCaseProvider = getUserSubscriptionUseCaseProvider;
    this.isSubscriptionFeatureEnabledUseCaseProvider = isSubscriptionFeatureEnabledUseCaseProvider;
    this.getUserPlanKeyOrDefaultKeyUseCaseProvider = getUserPlanKeyOrDefaultKeyUseCaseProvider;
    this.getLocalizedCurrencyUseCaseProvider = getLocalizedCurrencyUseCaseProvider;
    this.submitPromoCodeUseCaseProvider = submitPromoCodeUseCaseProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.searchModelRepositoryProvider = searchModelRepositoryProvider;
    this.featureFlagProvider = featureFlagProvider;
    this.getUserCategoryKeyProvider = getUserCategoryKeyProvider;
    this.confirmBookingUseCaseProvider = confirmBookingUseCaseProvider;
    this.getHotlineNumberUseCaseProvider = getHotlineNumberUseCaseProvider;
    this.getCurrencyEngNameUseCaseProvider = getCurrencyEngNameUseCaseProvider;
    this.validatePhoneNumberUseCaseProvider = validatePhoneNumberUseCaseProvider;
    this.subscriptionAnalyticsUseCaseProvider = subscriptionAnalyticsUseCaseProvider;
    this.isUserEligibleToCreateVPayAccountUseCaseProvider = isUserEligibleToCreateVPayAccountUseCaseProvider;
  }

  // Dagger calls this each time a ConfirmationViewModel is requested. Java evaluates the arguments
  // left to right, so the providers are resolved in field order. If one of them throws, for
  // example the eighth, analyticsHelperProvider, then the nine providers after it are never called
  // and no view model is created.
  @Override
  public ConfirmationViewModel get() {
    // Each call resolves all seventeen providers again rather than reusing values from an earlier
    // call.
    return newInstance(getPatientInfoUseCaseProvider.get(), languageUseCaseProvider.get(), getUserSubscriptionUseCaseProvider.get(), isSubscriptionFeatureEnabledUseCaseProvider.get(), getUserPlanKeyOrDefaultKeyUseCaseProvider.get(), getLocalizedCurrencyUseCaseProvider.get(), submitPromoCodeUseCaseProvider.get(), analyticsHelperProvider.get(), searchModelRepositoryProvider.get(), featureFlagProvider.get(), getUserCategoryKeyProvider.get(), confirmBookingUseCaseProvider.get(), getHotlineNumberUseCaseProvider.get(), getCurrencyEngNameUseCaseProvider.get(), validatePhoneNumberUseCaseProvider.get(), subscriptionAnalyticsUseCaseProvider.get(), isUserEligibleToCreateVPayAccountUseCaseProvider.get());
  }

  // The static entry point Dagger uses to wire this factory. Unlike the key-set factory, which
  // reuses one shared instance, every call here returns a new factory: calling create twice with
  // the same providers gives two distinct objects that share those providers.
  public static ConfirmationViewModel_Factory create(
      Provider<GetPatientInfoUseCase> getPatientInfoUseCaseProvider,
      Provider<GetLanguageUseCase> languageUseCaseProvider,
      Provider<GetUserSubscriptionUseCase> getUserSubscriptionUseCaseProvider,
      Provider<IsSubscriptionFeatureEnabledUseCase> isSubscriptionFeatureEnabledUseCaseProvider,
      Provider<GetUserPlanKeyOrDefaultKeyUseCase> getUserPlanKeyOrDefaultKeyUseCaseProvider,
      Provider<GetLocalizedCurrencyUseCase> getLocalizedCurrencyUseCaseProvider,
      Provider<SubmitPromoCodeUseCase> submitPromoCodeUseCaseProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<SearchModelRepository> searchModelRepositoryProvider,
      Provider<FeatureFlag> featureFlagProvider,
      Provider<GetUserCategoryKey> getUserCategoryKeyProvider,
      Provider<ConfirmBookingUseCase> confirmBookingUseCaseProvider,
      Provider<GetHotlineNumberUseCase> getHotlineNumberUseCaseProvider,
      Provider<GetCurrencyEngNameUseCase> getCurrencyEngNameUseCaseProvider,
      Provider<ValidatePhoneNumberUseCase> validatePhoneNumberUseCaseProvider,
      Provider<SubscriptionAnalyticsUseCase> subscriptionAnalyticsUseCaseProvider,
      Provider<IsUserEligibleToCreateVPayAccountUseCase> isUserEligibleToCreateVPayAccountUseCaseProvider) {
    // The providers are passed straight through in the same order the constructor declares them.
    return new ConfirmationViewModel_Factory(getPatientInfoUseCaseProvider, languageUseCaseProvider, getUserSubscriptionUseCaseProvider, isSubscriptionFeatureEnabledUseCaseProvider, getUserPlanKeyOrDefaultKeyUseCaseProvider, getLocalizedCurrencyUseCaseProvider, submitPromoCodeUseCaseProvider, analyticsHelperProvider, searchModelRepositoryProvider, featureFlagProvider, getUserCategoryKeyProvider, confirmBookingUseCaseProvider, getHotlineNumberUseCaseProvider, getCurrencyEngNameUseCaseProvider, validatePhoneNumberUseCaseProvider, subscriptionAnalyticsUseCaseProvider, isUserEligibleToCreateVPayAccountUseCaseProvider);
  }

  // Builds a view model from dependencies that are already resolved, bypassing the providers. get
  // uses it after resolving all seventeen values, and any caller that already holds the
  // dependencies can use it directly.
  public static ConfirmationViewModel newInstance(GetPatientInfoUseCase getPatientInfoUseCase,
      GetLanguageUseCase languageUseCase, GetUserSubscriptionUseCase getUserSubscriptionUseCase,
      IsSubscriptionFeatureEnabledUseCase isSubscriptionFeatureEnabledUseCase,
      GetUserPlanKeyOrDefaultKeyUseCase getUserPlanKeyOrDefaultKeyUseCase,
      GetLocalizedCurrencyUseCase getLocalizedCurrencyUseCase,
      SubmitPromoCodeUseCase submitPromoCodeUseCase, AnalyticsHelper analyticsHelper,
      SearchModelRepository searchModelRepository, FeatureFlag featureFlag,
      GetUserCategoryKey getUserCategoryKey, ConfirmBookingUseCase confirmBookingUseCase,
      GetHotlineNumberUseCase getHotlineNumberUseCase,
      GetCurrencyEngNameUseCase getCurrencyEngNameUseCase,
      ValidatePhoneNumberUseCase validatePhoneNumberUseCase,
      SubscriptionAnalyticsUseCase subscriptionAnalyticsUseCase,
      IsUserEligibleToCreateVPayAccountUseCase isUserEligibleToCreateVPayAccountUseCase) {
    // No null checks or copies are made here, so each argument reaches the ConfirmationViewModel
    // constructor exactly as given.
    return new ConfirmationViewModel(getPatientInfoUseCase, languageUseCase, getUserSubscriptionUseCase, isSubscriptionFeatureEnabledUseCase, getUserPlanKeyOrDefaultKeyUseCase, getLocalizedCurrencyUseCase, submitPromoCodeUseCase, analyticsHelper, searchModelRepository, featureFlag, getUserCategoryKey, confirmBookingUseCase, getHotlineNumberUseCase, getCurrencyEngNameUseCase, validatePhoneNumberUseCase, subscriptionAnalyticsUseCase, isUserEligibleToCreateVPayAccountUseCase);
  }
}
