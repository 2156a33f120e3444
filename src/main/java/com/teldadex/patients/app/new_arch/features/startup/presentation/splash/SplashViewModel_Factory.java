/*
 * Builds SplashViewModel objects for the dependency graph from 28 providers, one for each
 * constructor argument. create() wraps the providers in a factory, get() asks every provider for
 * its value and hands the results to newInstance(), and newInstance() calls the SplashViewModel
 * constructor directly. The providers are kept as they are and are only asked for values inside
 * get(), so each get() builds a new view model; whether its dependencies are shared depends on how
 * each provider is bound. The argument order is the same in the fields, the constructor, create(),
 * get() and newInstance(), and it must match the SplashViewModel constructor.
 */
package com.teldadex.patients.app.new_arch.features.startup.presentation.splash;

import android.content.SharedPreferences;

import com.teldadex.components.payment.PaymentManager;
import com.teldadex.loyalty.component.LoyaltyManager;
import com.teldadex.patients.app.analytics.AnalyticsHelper;
import com.teldadex.patients.app.domain.use_cases.configurations.ConfigurationLocalData;
import com.teldadex.patients.app.domain.use_cases.configurations.country.CountryLocalDataUseCases;
import com.teldadex.patients.app.domain.usecase.ShouldShowSavedAddresses;
import com.teldadex.patients.app.modules.common.user_address.domain.use_cases.AddressMainUseCase;
import com.teldadex.patients.app.modules.home.labs.domain.use_cases.LabsServiceableAreasUseCase;
import com.teldadex.patients.app.modules.home.more.use_cases.PatientUseCase;
import com.teldadex.patients.app.new_arch.common.domain.use_cases.CheckForceUpdateUseCase;
import com.teldadex.patients.app.new_arch.common.domain.use_cases.ConfigCountriesUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.configurations.PharmacyConfigurationUseCase;
import com.teldadex.patients.app.new_arch.features.startup.domain.use_cases.ConfigurationsTimeDifferenceUseCase;
import com.teldadex.patients.app.new_arch.features.startup.domain.use_cases.DropDownsUseCase;
import com.teldadex.patients.app.new_arch.features.startup.domain.use_cases.EnterAppUseCase;
import com.teldadex.patients.app.new_arch.features.startup.domain.use_cases.GetConfigurationsUseCase;
import com.teldadex.patients.app.new_arch.features.startup.domain.use_cases.GooglePlacesUseCase;
import com.teldadex.patients.app.new_arch.features.startup.domain.use_cases.UpdateIsNewInstallUseCase;
import com.teldadex.patients.app.new_arch.features.subscription.domain.GetSubscriptionProductsUseCase;
import com.teldadex.patients.app.new_arch.features.subscription.domain.GetUserSubscriptionUseCase;
import com.teldadex.patients.app.new_arch.features.subscription.domain.IsSubscriptionFeatureEnabledUseCase;
import com.teldadex.patients.app.new_arch.utils.FetchAppDeepLink;
import com.teldadex.patients.app.repository.LanguageRepository;
import com.teldadex.patients.app.repository.SearchModelRepository;
import com.teldadex.patients.app.utils.complex_preferences.ComplexPreferences;
import com.teldadex.patients.app.utils.deeplinking.DeepLinkRedirectManager;
import com.teldadex.push_no.VPushNotifications;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The empty scope and qualifier metadata record that this binding has no scope and that none of
 * its parameters carry a qualifier, so nothing is cached and every request for a SplashViewModel
 * goes through get() and builds a fresh object.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  /**
   * Each field holds a Provider rather than a resolved value, so resolution is put off until get()
   * runs and is repeated on every call; all fields are final and are set once by the constructor.
   */
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<PaymentManager> paymentManagerProvider;

  /**
   * Field names here are shortened or renamed relative to their types (languageRepo for
   * LanguageRepository, for example), but the graph matches dependencies by type, so renaming a
   * field changes nothing about which object is supplied.
   */
  private final Provider<LanguageRepository> languageRepoProvider;

  private final Provider<SearchModelRepository> searchModelRepoProvider;

  private final Provider<VPushNotifications> vPushNotificationsProvider;

  /**
   * Like its neighbours, this provider is only read inside get(); keeping the field order in step
   * with the parameter lists makes the positional calls below easy to check against each other.
   */
  private final Provider<GetConfigurationsUseCase> getConfigurationsUseCaseProvider;

  private final Provider<CheckForceUpdateUseCase> checkForceUpdateUseCaseProvider;

  private final Provider<PharmacyConfigurationUseCase> pharmacyConfigurationUseCaseProvider;

  private final Provider<ConfigurationLocalData> configurationLocalDataProvider;

  private final Provider<GooglePlacesUseCase> googlePlacesUseCaseProvider;

  private final Provider<ConfigurationsTimeDifferenceUseCase> configTimeDiffUseCaseProvider;

  /**
   * This is the one Android framework type among the dependencies, so the graph must bind a
   * SharedPreferences instance somewhere for this factory to be usable.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<DropDownsUseCase> dropDownsUseCaseProvider;

  private final Provider<ComplexPreferences> complexPreferencesProvider;

  private final Provider<ConfigCountriesUseCase> configCountriesUseCaseProvider;

  private final Provider<LoyaltyManager> loyaltyManagerProvider;

  private final Provider<EnterAppUseCase> enterAppUseCaseProvider;

  private final Provider<DeepLinkRedirectManager> deepLinkRedirectManagerProvider;

  private final Provider<CountryLocalDataUseCases> countryLocalDataUseCasesProvider;

  private final Provider<PatientUseCase> patientUseCaseProvider;

  /**
   * ShouldShowSavedAddresses is the only dependency here that does not follow the UseCase, Manager
   * or Repository naming, yet it is handled exactly like the others: resolved in get() and passed
   * on by position.
   */
  private final Provider<ShouldShowSavedAddresses> shouldShowSavedAddressesProvider;

  private final Provider<AddressMainUseCase> addressMainUseCaseProvider;

  private final Provider<LabsServiceableAreasUseCase> labsServiceableAreasUseCaseProvider;

  private final Provider<GetUserSubscriptionUseCase> getUserSubscriptionUseCaseProvider;

  private final Provider<GetSubscriptionProductsUseCase> getSubscriptionProductsUseCaseProvider;

  /**
   * The field and parameter are named isSubscriptionEnabled while the type is
   * IsSubscriptionFeatureEnabledUseCase; matching is by type and position, so the shorter name has
   * no effect on wiring.
   */
  private final Provider<IsSubscriptionFeatureEnabledUseCase> isSubscriptionEnabledProvider;

  private final Provider<UpdateIsNewInstallUseCase> updateIsNewInstallUseCaseProvider;

  /**
   * This is the last dependency in every list, so a new dependency has to be added at the same
   * position in the fields, the constructor, create(), get() and newInstance().
   */
  private final Provider<FetchAppDeepLink> fetchAppDeepLinkProvider;

  /**
   * The constructor is private, so create() is the only way to obtain a factory; the constructor
   * just stores its arguments.
   */
  private SplashViewModel_Factory(Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<PaymentManager> paymentManagerProvider,
      Provider<LanguageRepository> languageRepoProvider,
      Provider<SearchModelRepository> searchModelRepoProvider,
      Provider<VPushNotifications> vPushNotificationsProvider,
      Provider<GetConfigurationsUseCase> getConfigurationsUseCaseProvider,
      Provider<CheckForceUpdateUseCase> checkForceUpdateUseCaseProvider,
      Provider<PharmacyConfigurationUseCase> pharmacyConfigurationUseCaseProvider,
      Provider<ConfigurationLocalData> configurationLocalDataProvider,
      Provider<GooglePlacesUseCase> googlePlacesUseCaseProvider,
      Provider<ConfigurationsTimeDifferenceUseCase> configTimeDiffUseCaseProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<DropDownsUseCase> dropDownsUseCaseProvider,
      Provider<ComplexPreferences> complexPreferencesProvider,
      Provider<ConfigCountriesUseCase> configCountriesUseCaseProvider,
      Provider<LoyaltyManager> loyaltyManagerProvider,
      Provider<EnterAppUseCase> enterAppUseCaseProvider,
      Provider<DeepLinkRedirectManager> deepLinkRedirectManagerProvider,
      Provider<CountryLocalDataUseCases> countryLocalDataUseCasesProvider,
      Provider<PatientUseCase> patientUseCaseProvider,
      Provider<ShouldShowSavedAddresses> shouldShowSavedAddressesProvider,
      Provider<AddressMainUseCase> addressMainUseCaseProvider,
      Provider<LabsServiceableAreasUseCase> labsServiceableAreasUseCaseProvider,
      Provider<GetUserSubscriptionUseCase> getUserSubscriptionUseCaseProvider,
      Provider<GetSubscriptionProductsUseCase> getSubscriptionProductsUseCaseProvider,
      Provider<IsSubscriptionFeatureEnabledUseCase> isSubscriptionEnabledProvider,
      Provider<UpdateIsNewInstallUseCase> updateIsNewInstallUseCaseProvider,
      Provider<FetchAppDeepLink> fetchAppDeepLinkProvider) {
    // The providers are stored without null checks and without calling get(). A null provider
    // therefore goes unnoticed until get() dereferences it, and at that point it throws a
    // NullPointerException.
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.paymentManagerProvider = paymentManagerProvider;
    this.languageRepoProvider = languageRepoProvider;
    this.searchModelRepoProvider = searchModelRepoProvider;
    this.vPushNotificationsProvider = vPushNotificationsProvider;
    this.getConfigurationsUseCaseProvider = getConfigurationsUseCaseProvider;
    this.checkForceUpdateUseCaseProvider = checkForceUpdateUseCaseProvider;
    this.pharmacyConfigurationUseCaseProvider = pharmacyConfigurationUseCaseProvider;
    this.configurationLocalDataProvider = configurationLocalDataProvider;
    this.googlePlacesUseCaseProvider = googlePlacesUseCaseProvider;
    this.configTimeDiffUseCaseProvider = configTimeDiffUseCaseProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.dropDownsUseCaseProvider = dropDownsUseCaseProvider;
    this.complexPreferencesProvider = complexPreferencesProvider;
    this.configCountriesUseCaseProvider = configCountriesUseCaseProvider;
    this.loyaltyManagerProvider = loyaltyManagerProvider;
    this.enterAppUseCaseProvider = enterAppUseCaseProvider;
    this.deepLinkRedirectManagerProvider = deepLinkRedirectManagerProvider;
    this.countryLocalDataUseCasesProvider = countryLocalDataUseCasesProvider;
    this.patientUseCaseProvider = patientUseCaseProvider;
    this.shouldShowSavedAddressesProvider = shouldShowSavedAddressesProvider;
    this.addressMainUseCaseProvider = addressMainUseCaseProvider;
    this.labsServiceableAreasUseCaseProvider = labsServiceableAreasUseCaseProvider;
    this.getUserSubscriptionUseCaseProvider = getUserSubscriptionUseCaseProvider;
    this.getSubscriptionProductsUseCaseProvider = getSubscriptionProductsUseCaseProvider;
    this.isSubscriptionEnabledProvider = isSubscriptionEnabledProvider;
    this.updateIsNewInstallUseCaseProvider = updateIsNewInstallUseCaseProvider;
    this.fetchAppDeepLinkProvider = fetchAppDeepLinkProvider;
  }

  /**
   * Each call resolves all 28 providers and returns a new SplashViewModel, so two calls give two
   * distinct view models even when some providers return the same shared objects.
   */
  @Override
  public SplashViewModel get() {
    // Providers are resolved left to right in argument order. If any provider throws, the
    // exception comes out of get(), the providers after it are never called, and no view model is
    // built.
    return newInstance(analyticsHelperProvider.get(), paymentManagerProvider.get(), languageRepoProvider.get(), searchModelRepoProvider.get(), vPushNotificationsProvider.get(), getConfigurationsUseCaseProvider.get(), checkForceUpdateUseCaseProvider.get(), pharmacyConfigurationUseCaseProvider.get(), configurationLocalDataProvider.get(), googlePlacesUseCaseProvider.get(), configTimeDiffUseCaseProvider.get(), sharedPreferencesProvider.get(), dropDownsUseCaseProvider.get(), complexPreferencesProvider.get(), configCountriesUseCaseProvider.get(), loyaltyManagerProvider.get(), enterAppUseCaseProvider.get(), deepLinkRedirectManagerProvider.get(), countryLocalDataUseCasesProvider.get(), patientUseCaseProvider.get(), shouldShowSavedAddressesProvider.get(), addressMainUseCaseProvider.get(), labsServiceableAreasUseCaseProvider.get(), getUserSubscriptionUseCaseProvider.get(), getSubscriptionProductsUseCaseProvider.get(), isSubscriptionEnabledProvider.get(), updateIsNewInstallUseCaseProvider.get(), fetchAppDeepLinkProvider.get());
  }

  /**
   * Static entry point used when wiring the graph. It takes the providers themselves, not their
   * values, so building the factory never triggers any dependency creation.
   */
  public static SplashViewModel_Factory create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<PaymentManager> paymentManagerProvider,
      Provider<LanguageRepository> languageRepoProvider,
      Provider<SearchModelRepository> searchModelRepoProvider,
      Provider<VPushNotifications> vPushNotificationsProvider,
      Provider<GetConfigurationsUseCase> getConfigurationsUseCaseProvider,
      Provider<CheckForceUpdateUseCase> checkForceUpdateUseCaseProvider,
      Provider<PharmacyConfigurationUseCase> pharmacyConfigurationUseCaseProvider,
      Provider<ConfigurationLocalData> configurationLocalDataProvider,
      Provider<GooglePlacesUseCase> googlePlacesUseCaseProvider,
      Provider<ConfigurationsTimeDifferenceUseCase> configTimeDiffUseCaseProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<DropDownsUseCase> dropDownsUseCaseProvider,
      Provider<ComplexPreferences> complexPreferencesProvider,
      Provider<ConfigCountriesUseCase> configCountriesUseCaseProvider,
      Provider<LoyaltyManager> loyaltyManagerProvider,
      Provider<EnterAppUseCase> enterAppUseCaseProvider,
      Provider<DeepLinkRedirectManager> deepLinkRedirectManagerProvider,
      Provider<CountryLocalDataUseCases> countryLocalDataUseCasesProvider,
      Provider<PatientUseCase> patientUseCaseProvider,
      Provider<ShouldShowSavedAddresses> shouldShowSavedAddressesProvider,
      Provider<AddressMainUseCase> addressMainUseCaseProvider,
      Provider<LabsServiceableAreasUseCase> labsServiceableAreasUseCaseProvider,
      Provider<GetUserSubscriptionUseCase> getUserSubscriptionUseCaseProvider,
      Provider<GetSubscriptionProductsUseCase> getSubscriptionProductsUseCaseProvider,
      Provider<IsSubscriptionFeatureEnabledUseCase> isSubscriptionEnabledProvider,
      Provider<UpdateIsNewInstallUseCase> updateIsNewInstallUseCaseProvider,
      Provider<FetchAppDeepLink> fetchAppDeepLinkProvider) {
    // The arguments go through unchanged and in the same order, so the field assignments in the
    // constructor line up one to one with these parameters.
    return new SplashViewModel_Factory(analyticsHelperProvider, paymentManagerProvider, languageRepoProvider, searchModelRepoProvider, vPushNotificationsProvider, getConfigurationsUseCaseProvider, checkForceUpdateUseCaseProvider, pharmacyConfigurationUseCaseProvider, configurationLocalDataProvider, googlePlacesUseCaseProvider, configTimeDiffUseCaseProvider, sharedPreferencesProvider, dropDownsUseCaseProvider, complexPreferencesProvider, configCountriesUseCaseProvider, loyaltyManagerProvider, enterAppUseCaseProvider, deepLinkRedirectManagerProvider, countryLocalDataUseCasesProvider, patientUseCaseProvider, shouldShowSavedAddressesProvider, addressMainUseCaseProvider, labsServiceableAreasUseCaseProvider, getUserSubscriptionUseCaseProvider, getSubscriptionProductsUseCaseProvider, isSubscriptionEnabledProvider, updateIsNewInstallUseCaseProvider, fetchAppDeepLinkProvider);
  }

  /**
   * Builds a view model from values that are already resolved, without touching any provider.
   * get() relies on it, and a caller holding the concrete objects can use it on its own.
   */
  public static SplashViewModel newInstance(AnalyticsHelper analyticsHelper,
      PaymentManager paymentManager, LanguageRepository languageRepo,
      SearchModelRepository searchModelRepo, VPushNotifications vPushNotifications,
      GetConfigurationsUseCase getConfigurationsUseCase,
      CheckForceUpdateUseCase checkForceUpdateUseCase,
      PharmacyConfigurationUseCase pharmacyConfigurationUseCase,
      ConfigurationLocalData configurationLocalData, GooglePlacesUseCase googlePlacesUseCase,
      ConfigurationsTimeDifferenceUseCase configTimeDiffUseCase,
      SharedPreferences sharedPreferences, DropDownsUseCase dropDownsUseCase,
      ComplexPreferences complexPreferences, ConfigCountriesUseCase configCountriesUseCase,
      LoyaltyManager loyaltyManager, EnterAppUseCase enterAppUseCase,
      DeepLinkRedirectManager deepLinkRedirectManager,
      CountryLocalDataUseCases countryLocalDataUseCases, PatientUseCase patientUseCase,
      ShouldShowSavedAddresses shouldShowSavedAddresses, AddressMainUseCase addressMainUseCase,
      LabsServiceableAreasUseCase labsServiceableAreasUseCase,
      GetUserSubscriptionUseCase getUserSubscriptionUseCase,
      GetSubscriptionProductsUseCase getSubscriptionProductsUseCase,
      IsSubscriptionFeatureEnabledUseCase isSubscriptionEnabled,
      UpdateIsNewInstallUseCase updateIsNewInstallUseCase, FetchAppDeepLink fetchAppDeepLink) {
    // All 28 parameter types are distinct, so putting an argument in the wrong position here or in
    // get() fails to compile instead of silently passing the wrong object to SplashViewModel.
    return new SplashViewModel(analyticsHelper, paymentManager, languageRepo, searchModelRepo, vPushNotifications, getConfigurationsUseCase, checkForceUpdateUseCase, pharmacyConfigurationUseCase, configurationLocalData, googlePlacesUseCase, configTimeDiffUseCase, sharedPreferences, dropDownsUseCase, complexPreferences, configCountriesUseCase, loyaltyManager, enterAppUseCase, deepLinkRedirectManager, countryLocalDataUseCases, patientUseCase, shouldShowSavedAddresses, addressMainUseCase, labsServiceableAreasUseCase, getUserSubscriptionUseCase, getSubscriptionProductsUseCase, isSubscriptionEnabled, updateIsNewInstallUseCase, fetchAppDeepLink);
  }
}
