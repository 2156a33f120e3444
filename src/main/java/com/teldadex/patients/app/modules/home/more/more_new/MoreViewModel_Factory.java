/*
 * Builds MoreViewModel instances for Dagger from twenty-seven dependency providers. The static
 * create method stores the providers in a factory. Each later call to get asks every provider for
 * a value in a fixed order and hands the results to newInstance, which calls MoreViewModel's
 * constructor with them in that same order. Nothing is resolved when the factory is built, and
 * every dependency lookup happens inside get. The field order, the parameter order of create,
 * newInstance and the constructor, and the argument order in get all match one to one, so adding
 * or removing a dependency means changing every one of these places.
 */
package com.teldadex.patients.app.modules.home.more.more_new;

import android.content.SharedPreferences;

import androidx.work.WorkManager;

import com.example.notificationsns.NotificationSnsManager;
import com.teldadex.loyalty.component.LoyaltyManager;
import com.teldadex.patients.app.analytics.AnalyticsHelper;
import com.teldadex.patients.app.domain.use_cases.configurations.FeatureFlag;
import com.teldadex.patients.app.domain.usecase.AppSocketUseCase;
import com.teldadex.patients.app.domain.usecase.IsVPayEntryPointEnabledUseCase;
import com.teldadex.patients.app.modules.home.more.use_cases.OpenAppInPlayStoreUseCase;
import com.teldadex.patients.app.modules.home.more.use_cases.PatientUseCase;
import com.teldadex.patients.app.modules.home.more.use_cases.SettingsUseCase;
import com.teldadex.patients.app.modules.home.offers.location.OffersLocationsUseCase;
import com.teldadex.patients.app.new_arch.common.domain.use_cases.ConfigurationDataUseCase;
import com.teldadex.patients.app.new_arch.features.book.domain.usecase.IsQuestionsAndAnswersFeatureEnabledUseCase;
import com.teldadex.patients.app.new_arch.features.book.domain.usecase.QuestionAndAnswersOperationsUseCase;
import com.teldadex.patients.app.new_arch.features.common_service.domain.usecases.ClearCommonServiceCartUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.address.PharmacyAddressUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart.PharmacyMainCartUseCase;
import com.teldadex.patients.app.new_arch.features.subscription.domain.GetSubscriptionProductsUseCase;
import com.teldadex.patients.app.new_arch.features.subscription.domain.GetUserSubscriptionUseCase;
import com.teldadex.patients.app.new_arch.features.subscription.domain.IsSubscriptionEntryPointEnabledUseCase;
import com.teldadex.patients.app.new_arch.features.subscription.domain.IsSubscriptionFeatureEnabledUseCase;
import com.teldadex.patients.app.new_arch.features.subscription.domain.ShouldShowExpiredSubscriptionUseCase;
import com.teldadex.patients.app.new_arch.features.subscription.domain.SubscriptionAnalyticsUseCase;
import com.teldadex.patients.app.repository.UserTokenRepository;
import com.teldadex.patients.app.utils.PrivacyPolicyUrlProvider;
import com.teldadex.patients.app.utils.complex_preferences.ComplexPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Implements Dagger's Factory for MoreViewModel. Its only state is the final provider fields set
 * once in the constructor, so the same factory can serve any number of get calls, and each call
 * builds a separate MoreViewModel through newInstance.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MoreViewModel_Factory implements Factory<MoreViewModel> {
  /**
   * There is one final provider per MoreViewModel dependency, declared in the same order as the
   * constructor parameters. Each is read only inside get, never when the factory is created.
   */
  private final Provider<PatientUseCase> patientUseCaseProvider;

  private final Provider<ComplexPreferences> complexPreferencesProvider;

  /**
   * Supplies an Android SharedPreferences object. This factory does not choose which preferences
   * it is; it forwards whatever the provider returns.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<NotificationSnsManager> notificationSnsManagerProvider;

  private final Provider<UserTokenRepository> userTokenRepositoryProvider;

  /**
   * Like the others, the two pharmacy providers are called once per get. A provider that returns a
   * fresh object on each call gives every view model its own use case, while one that returns a
   * shared object makes all view models share it.
   */
  private final Provider<PharmacyMainCartUseCase> pharmacyMainCartUseCaseProvider;

  private final Provider<PharmacyAddressUseCase> pharmacyAddressUseCaseProvider;

  private final Provider<SettingsUseCase> settingsUseCaseProvider;

  private final Provider<AppSocketUseCase> appSocketUseCaseProvider;

  private final Provider<OffersLocationsUseCase> offersLocationsUseCaseProvider;

  /**
   * WorkManager is the androidx.work scheduler and is forwarded unchanged. Whether the view model
   * gets a shared or a new instance depends entirely on what this provider returns.
   */
  private final Provider<WorkManager> workManagerProvider;

  private final Provider<FeatureFlag> featureFlagProvider;

  private final Provider<OpenAppInPlayStoreUseCase> openAppInPlayStoreUseCaseProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<IsQuestionsAndAnswersFeatureEnabledUseCase> isQuestionsAndAnswersFeatureEnabledUseCaseProvider;

  private final Provider<QuestionAndAnswersOperationsUseCase> questionAndAnswersOperationsUseCaseProvider;

  private final Provider<IsSubscriptionFeatureEnabledUseCase> isSubscriptionFeatureEnabledUseCaseProvider;

  private final Provider<LoyaltyManager> loyaltyManagerProvider;

  /**
   * Unlike the other fields, this name has no extra Provider suffix. The field is a Provider of
   * PrivacyPolicyUrlProvider, while the newInstance parameter with the same name is the
   * PrivacyPolicyUrlProvider itself, so keep the two apart when editing get or newInstance.
   */
  private final Provider<PrivacyPolicyUrlProvider> privacyPolicyUrlProvider;

  private final Provider<GetUserSubscriptionUseCase> getUserSubscriptionUseCaseProvider;

  private final Provider<IsSubscriptionEntryPointEnabledUseCase> isSubscriptionEntryPointEnabledUseCaseProvider;

  private final Provider<SubscriptionAnalyticsUseCase> subscriptionAnalyticsUseCaseProvider;

  private final Provider<ClearCommonServiceCartUseCase> clearCommonServiceCartUseCaseProvider;

  private final Provider<GetSubscriptionProductsUseCase> getSubscriptionProductsUseCaseProvider;

  private final Provider<ConfigurationDataUseCase> configurationDataUseCaseProvider;

  private final Provider<ShouldShowExpiredSubscriptionUseCase> shouldShowExpiredSubscriptionUseCaseProvider;

  /**
   * This is the last dependency in the list and also the last argument in get, create and
   * newInstance, which keeps all twenty-seven positions aligned.
   */
  private final Provider<IsVPayEntryPointEnabledUseCase> isVPayEntryPointEnabledUseCaseProvider;

  /**
   * The constructor is private, so instances come only from create. It takes the providers in the
   * fixed dependency order and does no null checks of its own.
   */
  private MoreViewModel_Factory(Provider<PatientUseCase> patientUseCaseProvider,
      Provider<ComplexPreferences> complexPreferencesProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<NotificationSnsManager> notificationSnsManagerProvider,
      Provider<UserTokenRepository> userTokenRepositoryProvider,
      Provider<PharmacyMainCartUseCase> pharmacyMainCartUseCaseProvider,
      Provider<PharmacyAddressUseCase> pharmacyAddressUseCaseProvider,
      Provider<SettingsUseCase> settingsUseCaseProvider,
      Provider<AppSocketUseCase> appSocketUseCaseProvider,
      Provider<OffersLocationsUseCase> offersLocationsUseCaseProvider,
      Provider<WorkManager> workManagerProvider, Provider<FeatureFlag> featureFlagProvider,
      Provider<OpenAppInPlayStoreUseCase> openAppInPlayStoreUseCaseProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<IsQuestionsAndAnswersFeatureEnabledUseCase> isQuestionsAndAnswersFeatureEnabledUseCaseProvider,
      Provider<QuestionAndAnswersOperationsUseCase> questionAndAnswersOperationsUseCaseProvider,
      Provider<IsSubscriptionFeatureEnabledUseCase> isSubscriptionFeatureEnabledUseCaseProvider,
      Provider<LoyaltyManager> loyaltyManagerProvider,
      Provider<PrivacyPolicyUrlProvider> privacyPolicyUrlProvider,
      Provider<GetUserSubscriptionUseCase> getUserSubscriptionUseCaseProvider,
      Provider<IsSubscriptionEntryPointEnabledUseCase> isSubscriptionEntryPointEnabledUseCaseProvider,
      Provider<SubscriptionAnalyticsUseCase> subscriptionAnalyticsUseCaseProvider,
      Provider<ClearCommonServiceCartUseCase> clearCommonServiceCartUseCaseProvider,
      Provider<GetSubscriptionProductsUseCase> getSubscriptionProductsUseCaseProvider,
      Provider<ConfigurationDataUseCase> configurationDataUseCaseProvider,
      Provider<ShouldShowExpiredSubscriptionUseCase> shouldShowExpiredSubscriptionUseCaseProvider,
      Provider<IsVPayEntryPointEnabledUseCase> isVPayEntryPointEnabledUseCaseProvider) {
    // These lines only store the references and call no provider. Building the factory therefore
    // cannot fail because a dependency is null or throws; such a failure can surface only later,
    // in get.
    this.patientUseCaseProvider = patientUseCaseProvider;
    this.complexPreferencesProvider = complexPreferencesProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.notificationSnsManagerProvider = notificationSnsManagerProvider;
    this.userTokenRepositoryProvider = userTokenRepositoryProvider;
    this.pharmacyMainCartUseCaseProvider = pharmacyMainCartUseCaseProvider;
    this.pharmacyAddressUseCaseProvider = pharmacyAddressUseCaseProvider;
    this.settingsUseCaseProvider = settingsUseCaseProvider;
    this.appSocketUseCaseProvider = appSocketUseCaseProvider;
    this.offersLocationsUseCaseProvider = offersLocationsUseCaseProvider;
    this.workManagerProvider = workManagerProvider;
    this.featureFlagProvider = featureFlagProvider;
    this.openAppInPlayStoreUseCaseProvider = openAppInPlayStoreUseCaseProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.isQuestionsAndAnswersFeatureEnabledUseCaseProvider = isQuestionsAndAnswersFeatureEnabledUseCaseProvider;
    this.questionAndAnswersOperationsUseCaseProvider = questionAndAnswersOperationsUseCaseProvider;
    this.isSubscriptionFeatureEnabledUseCaseProvider = isSubscriptionFeatureEnabledUseCaseProvider;
    this.loyaltyManagerProvider = loyaltyManagerProvider;
    this.privacyPolicyUrlProvider = privacyPolicyUrlProvider;
    this.getUserSubscriptionUseCaseProvider = getUserSubscriptionUseCaseProvider;
    this.isSubscriptionEntryPointEnabledUseCaseProvider = isSubscriptionEntryPointEnabledUseCaseProvider;
    this.subscriptionAnalyticsUseCaseProvider = subscriptionAnalyticsUseCaseProvider;
    this.clearCommonServiceCartUseCaseProvider = clearCommonServiceCartUseCaseProvider;
    this.getSubscriptionProductsUseCaseProvider = getSubscriptionProductsUseCaseProvider;
    this.configurationDataUseCaseProvider = configurationDataUseCaseProvider;
    this.shouldShowExpiredSubscriptionUseCaseProvider = shouldShowExpiredSubscriptionUseCaseProvider;
    this.isVPayEntryPointEnabledUseCaseProvider = isVPayEntryPointEnabledUseCaseProvider;
  }

  /**
   * Builds a new MoreViewModel on every call. Java evaluates arguments left to right, so
   * patientUseCaseProvider is asked first and isVPayEntryPointEnabledUseCaseProvider last. If any
   * provider throws, the providers after it are not called and no view model is created. Because
   * the factory keeps nothing between calls, two calls to get return two distinct view models,
   * even when the providers hand back the same shared dependencies.
   */
  @Override
  public MoreViewModel get() {
    // A null provider field fails here, with a NullPointerException at its get call, not earlier
    // in create or the constructor.
    return newInstance(patientUseCaseProvider.get(), complexPreferencesProvider.get(), sharedPreferencesProvider.get(), notificationSnsManagerProvider.get(), userTokenRepositoryProvider.get(), pharmacyMainCartUseCaseProvider.get(), pharmacyAddressUseCaseProvider.get(), settingsUseCaseProvider.get(), appSocketUseCaseProvider.get(), offersLocationsUseCaseProvider.get(), workManagerProvider.get(), featureFlagProvider.get(), openAppInPlayStoreUseCaseProvider.get(), analyticsHelperProvider.get(), isQuestionsAndAnswersFeatureEnabledUseCaseProvider.get(), questionAndAnswersOperationsUseCaseProvider.get(), isSubscriptionFeatureEnabledUseCaseProvider.get(), loyaltyManagerProvider.get(), privacyPolicyUrlProvider.get(), getUserSubscriptionUseCaseProvider.get(), isSubscriptionEntryPointEnabledUseCaseProvider.get(), subscriptionAnalyticsUseCaseProvider.get(), clearCommonServiceCartUseCaseProvider.get(), getSubscriptionProductsUseCaseProvider.get(), configurationDataUseCaseProvider.get(), shouldShowExpiredSubscriptionUseCaseProvider.get(), isVPayEntryPointEnabledUseCaseProvider.get());
  }

  /**
   * Static entry point for wiring code: it wraps the given providers in a new factory without
   * calling any of them, and each call returns a new factory object. All twenty-seven provider
   * types differ, so passing two providers in swapped positions is rejected by the compiler rather
   * than silently misplacing a dependency.
   */
  public static MoreViewModel_Factory create(Provider<PatientUseCase> patientUseCaseProvider,
      Provider<ComplexPreferences> complexPreferencesProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<NotificationSnsManager> notificationSnsManagerProvider,
      Provider<UserTokenRepository> userTokenRepositoryProvider,
      Provider<PharmacyMainCartUseCase> pharmacyMainCartUseCaseProvider,
      Provider<PharmacyAddressUseCase> pharmacyAddressUseCaseProvider,
      Provider<SettingsUseCase> settingsUseCaseProvider,
      Provider<AppSocketUseCase> appSocketUseCaseProvider,
      Provider<OffersLocationsUseCase> offersLocationsUseCaseProvider,
      Provider<WorkManager> workManagerProvider, Provider<FeatureFlag> featureFlagProvider,
      Provider<OpenAppInPlayStoreUseCase> openAppInPlayStoreUseCaseProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<IsQuestionsAndAnswersFeatureEnabledUseCase> isQuestionsAndAnswersFeatureEnabledUseCaseProvider,
      Provider<QuestionAndAnswersOperationsUseCase> questionAndAnswersOperationsUseCaseProvider,
      Provider<IsSubscriptionFeatureEnabledUseCase> isSubscriptionFeatureEnabledUseCaseProvider,
      Provider<LoyaltyManager> loyaltyManagerProvider,
      Provider<PrivacyPolicyUrlProvider> privacyPolicyUrlProvider,
      Provider<GetUserSubscriptionUseCase> getUserSubscriptionUseCaseProvider,
      Provider<IsSubscriptionEntryPointEnabledUseCase> isSubscriptionEntryPointEnabledUseCaseProvider,
      Provider<SubscriptionAnalyticsUseCase> subscriptionAnalyticsUseCaseProvider,
      Provider<ClearCommonServiceCartUseCase> clearCommonServiceCartUseCaseProvider,
      Provider<GetSubscriptionProductsUseCase> getSubscriptionProductsUseCaseProvider,
      Provider<ConfigurationDataUseCase> configurationDataUseCaseProvider,
      Provider<ShouldShowExpiredSubscriptionUseCase> shouldShowExpiredSubscriptionUseCaseProvider,
      Provider<IsVPayEntryPointEnabledUseCase> isVPayEntryPointEnabledUseCaseProvider) {
    // All twenty-seven providers pass straight through. Since no work is done here, create does
    // not fail on any input, including nulls.
    return new MoreViewModel_Factory(patientUseCaseProvider, complexPreferencesProvider, sharedPreferencesProvider, notificationSnsManagerProvider, userTokenRepositoryProvider, pharmacyMainCartUseCaseProvider, pharmacyAddressUseCaseProvider, settingsUseCaseProvider, appSocketUseCaseProvider, offersLocationsUseCaseProvider, workManagerProvider, featureFlagProvider, openAppInPlayStoreUseCaseProvider, analyticsHelperProvider, isQuestionsAndAnswersFeatureEnabledUseCaseProvider, questionAndAnswersOperationsUseCaseProvider, isSubscriptionFeatureEnabledUseCaseProvider, loyaltyManagerProvider, privacyPolicyUrlProvider, getUserSubscriptionUseCaseProvider, isSubscriptionEntryPointEnabledUseCaseProvider, subscriptionAnalyticsUseCaseProvider, clearCommonServiceCartUseCaseProvider, getSubscriptionProductsUseCaseProvider, configurationDataUseCaseProvider, shouldShowExpiredSubscriptionUseCaseProvider, isVPayEntryPointEnabledUseCaseProvider);
  }

  /**
   * Builds a MoreViewModel directly from ready dependency objects, without providers. get calls it
   * after resolving each provider, and it can also be called on its own wherever every dependency
   * is already at hand.
   */
  public static MoreViewModel newInstance(PatientUseCase patientUseCase,
      ComplexPreferences complexPreferences, SharedPreferences sharedPreferences,
      NotificationSnsManager notificationSnsManager, UserTokenRepository userTokenRepository,
      PharmacyMainCartUseCase pharmacyMainCartUseCase,
      PharmacyAddressUseCase pharmacyAddressUseCase, SettingsUseCase settingsUseCase,
      AppSocketUseCase appSocketUseCase, OffersLocationsUseCase offersLocationsUseCase,
      WorkManager workManager, FeatureFlag featureFlag,
      OpenAppInPlayStoreUseCase openAppInPlayStoreUseCase, AnalyticsHelper analyticsHelper,
      IsQuestionsAndAnswersFeatureEnabledUseCase isQuestionsAndAnswersFeatureEnabledUseCase,
      QuestionAndAnswersOperationsUseCase questionAndAnswersOperationsUseCase,
      IsSubscriptionFeatureEnabledUseCase isSubscriptionFeatureEnabledUseCase,
      LoyaltyManager loyaltyManager, PrivacyPolicyUrlProvider privacyPolicyUrlProvider,
      GetUserSubscriptionUseCase getUserSubscriptionUseCase,
      IsSubscriptionEntryPointEnabledUseCase isSubscriptionEntryPointEnabledUseCase,
      SubscriptionAnalyticsUseCase subscriptionAnalyticsUseCase,
      ClearCommonServiceCartUseCase clearCommonServiceCartUseCase,
      GetSubscriptionProductsUseCase getSubscriptionProductsUseCase,
      ConfigurationDataUseCase configurationDataUseCase,
      ShouldShowExpiredSubscriptionUseCase shouldShowExpiredSubscriptionUseCase,
      IsVPayEntryPointEnabledUseCase isVPayEntryPointEnabledUseCase) {
    // Arguments go to the MoreViewModel constructor in the declared order. Since all twenty-seven
    // parameter types differ, reordering that constructor without mirroring the change here breaks
    // compilation instead of swapping values.
    return new MoreViewModel(patientUseCase, complexPreferences, sharedPreferences, notificationSnsManager, userTokenRepository, pharmacyMainCartUseCase, pharmacyAddressUseCase, settingsUseCase, appSocketUseCase, offersLocationsUseCase, workManager, featureFlag, openAppInPlayStoreUseCase, analyticsHelper, isQuestionsAndAnswersFeatureEnabledUseCase, questionAndAnswersOperationsUseCase, isSubscriptionFeatureEnabledUseCase, loyaltyManager, privacyPolicyUrlProvider, getUserSubscriptionUseCase, isSubscriptionEntryPointEnabledUseCase, subscriptionAnalyticsUseCase, clearCommonServiceCartUseCase, getSubscriptionProductsUseCase, configurationDataUseCase, shouldShowExpiredSubscriptionUseCase, isVPayEntryPointEnabledUseCase);
  }
}
