/*
 * Builds RegisterViewModel objects from fourteen providers, one for each argument of its
 * constructor. create() stores the providers in a factory. Each get() call then resolves every
 * provider and passes the results to newInstance(), which calls the RegisterViewModel constructor.
 * newInstance() can also be called on its own with dependencies that are already built. The
 * factory holds nothing but the provider references, which are set once in the constructor and
 * never reassigned.
 */
package com.teldadex.patients.app.modules.user.register;

import com.example.notificationsns.NotificationSnsManager;
import com.teldadex.patients.app.analytics.AnalyticsHelper;
import com.teldadex.patients.app.domain.use_cases.configurations.FeatureFlag;
import com.teldadex.patients.app.modules.home.labs.domain.use_cases.cart.SyncLabsLocalCartUseCase;
import com.teldadex.patients.app.modules.user.LoyaltyConfigurationUseCase;
import com.teldadex.patients.app.modules.user.register.use_cases.GetCountryPhoneCodeUseCase;
import com.teldadex.patients.app.modules.user.register.use_cases.PaymentCredentialsSetUpUseCase;
import com.teldadex.patients.app.modules.user.register.use_cases.RegisterFieldsValidationUseCase;
import com.teldadex.patients.app.modules.user.register.use_cases.RegisterNewUserUseCase;
import com.teldadex.patients.app.modules.user.register.use_cases.RegisterUpdateUserUseCase;
import com.teldadex.patients.app.new_arch.features.subscription.domain.GetUserSubscriptionUseCase;
import com.teldadex.patients.app.new_arch.features.subscription.domain.IsSubscriptionFeatureEnabledUseCase;
import com.teldadex.patients.app.repository.UserTokenRepository;
import com.teldadex.patients.app.utils.complex_preferences.ComplexPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The empty ScopeMetadata and QualifierMetadata record no scope and no qualifier for this binding,
 * and get() reaches a plain constructor call, so each request yields a new view model rather than
 * a cached one.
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
public final class RegisterViewModel_Factory implements Factory<RegisterViewModel> {
  // Each provider field matches one RegisterViewModel constructor parameter. The fields are read
  // only inside get(), so no provider is asked for its value until a view model is actually built.
  private final Provider<ComplexPreferences> complexPreferencesProvider;

  private final Provider<GetCountryPhoneCodeUseCase> getCountryPhoneCodeUseCaseProvider;

  private final Provider<PaymentCredentialsSetUpUseCase> paymentSetUpUseCaseProvider;

  private final Provider<RegisterNewUserUseCase> registerNewUserUseCaseProvider;

  private final Provider<RegisterUpdateUserUseCase> registerUpdateUserUseCaseProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<RegisterFieldsValidationUseCase> validationUseCaseProvider;

  private final Provider<NotificationSnsManager> notificationSnsManagerProvider;

  private final Provider<FeatureFlag> featureFlagProvider;

  private final Provider<UserTokenRepository> userTokenRepositoryProvider;

  private final Provider<SyncLabsLocalCartUseCase> syncLabsLocalCartUseCaseProvider;

  private final Provider<LoyaltyConfigurationUseCase> loyaltyConfigurationUseCaseProvider;

  private final Provider<GetUserSubscriptionUseCase> getUserSubscriptionUseCaseProvider;

  private final Provider<IsSubscriptionFeatureEnabledUseCase> isSubscriptionEnabledProvider;

  // Private, so create() is the only way to obtain a factory. The providers are stored without
  // being called or checked for null, so a null provider only surfaces as a NullPointerException
  // on the first get().
  private RegisterViewModel_Factory(Provider<ComplexPreferences> complexPreferencesProvider,
      Provider<GetCountryPhoneCodeUseCase> getCountryPhoneCodeUseCaseProvider,
      Provider<PaymentCredentialsSetUpUseCase> paymentSetUpUseCaseProvider,
      Provider<RegisterNewUserUseCase> registerNewUserUseCaseProvider,
      Provider<RegisterUpdateUserUseCase> registerUpdateUserUseCaseProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RegisterFieldsValidationUseCase> validationUseCaseProvider,
      Provider<NotificationSnsManager> notificationSnsManagerProvider,
      Provider<FeatureFlag> featureFlagProvider,
      Provider<UserTokenRepository> userTokenRepositoryProvider,
      Provider<SyncLabsLocalCartUseCase> syncLabsLocalCartUseCaseProvider,
      Provider<LoyaltyConfigurationUseCase> loyaltyConfigurationUseCaseProvider,
      Provider<GetUserSubscriptionUseCase> getUserSubscriptionUseCaseProvider,
      Provider<IsSubscriptionFeatureEnabledUseCase> isSubscriptionEnabledProvider) {
    this.complexPreferencesProvider = complexPreferencesProvider;
    this.getCountryPhoneCodeUseCaseProvider = getCountryPhoneCodeUseCaseProvider;
    this.paymentSetUpUseCaseProvider = paymentSetUpUseCaseProvider;
    this.registerNewUserUseCaseProvider = registerNewUserUseCaseProvider;
    this.registerUpdateUserUseCaseProvider = registerUpdateUserUseCaseProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.validationUseCaseProvider = validationUseCaseProvider;
    this.notificationSnsManagerProvider = notificationSnsManagerProvider;
    this.featureFlagProvider = featureFlagProvider;
    this.userTokenRepositoryProvider = userTokenRepositoryProvider;
    this.syncLabsLocalCartUseCaseProvider = syncLabsLocalCartUseCaseProvider;
    this.loyaltyConfigurationUseCaseProvider = loyaltyConfigurationUseCaseProvider;
    this.getUserSubscriptionUseCaseProvider = getUserSubscriptionUseCaseProvider;
    this.isSubscriptionEnabledProvider = isSubscriptionEnabledProvider;
  }

  // Java evaluates arguments left to right, so the providers are resolved in field order, from
  // complexPreferencesProvider first to isSubscriptionEnabledProvider last. If any provider
  // throws, the ones after it are never called and no view model is built. Whether two view models
  // share a dependency depends on that dependency's own provider: one that returns a new object
  // per call gives each view model its own copy, and one that caches shares it.
  @Override
  public RegisterViewModel get() {
    return newInstance(complexPreferencesProvider.get(), getCountryPhoneCodeUseCaseProvider.get(), paymentSetUpUseCaseProvider.get(), registerNewUserUseCaseProvider.get(), registerUpdateUserUseCaseProvider.get(), analyticsHelperProvider.get(), validationUseCaseProvider.get(), notificationSnsManagerProvider.get(), featureFlagProvider.get(), userTokenRepositoryProvider.get(), syncLabsLocalCartUseCaseProvider.get(), loyaltyConfigurationUseCaseProvider.get(), getUserSubscriptionUseCaseProvider.get(), isSubscriptionEnabledProvider.get());
  }

  // The argument order must match the private constructor. Every provider here has a distinct type
  // argument, so the compiler rejects a swapped pair.
  public static RegisterViewModel_Factory create(
      Provider<ComplexPreferences> complexPreferencesProvider,
      Provider<GetCountryPhoneCodeUseCase> getCountryPhoneCodeUseCaseProvider,
      Provider<PaymentCredentialsSetUpUseCase> paymentSetUpUseCaseProvider,
      Provider<RegisterNewUserUseCase> registerNewUserUseCaseProvider,
      Provider<RegisterUpdateUserUseCase> registerUpdateUserUseCaseProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RegisterFieldsValidationUseCase> validationUseCaseProvider,
      Provider<NotificationSnsManager> notificationSnsManagerProvider,
      Provider<FeatureFlag> featureFlagProvider,
      Provider<UserTokenRepository> userTokenRepositoryProvider,
      Provider<SyncLabsLocalCartUseCase> syncLabsLocalCartUseCaseProvider,
      Provider<LoyaltyConfigurationUseCase> loyaltyConfigurationUseCaseProvider,
      Provider<GetUserSubscriptionUseCase> getUserSubscriptionUseCaseProvider,
      Provider<IsSubscriptionFeatureEnabledUseCase> isSubscriptionEnabledProvider) {
    return new RegisterViewModel_Factory(complexPreferencesProvider, getCountryPhoneCodeUseCaseProvider, paymentSetUpUseCaseProvider, registerNewUserUseCaseProvider, registerUpdateUserUseCaseProvider, analyticsHelperProvider, validationUseCaseProvider, notificationSnsManagerProvider, featureFlagProvider, userTokenRepositoryProvider, syncLabsLocalCartUseCaseProvider, loyaltyConfigurationUseCaseProvider, getUserSubscriptionUseCaseProvider, isSubscriptionEnabledProvider);
  }

  // Builds the view model directly from resolved dependencies, without any provider, which lets a
  // caller supply its own objects. A change to RegisterViewModel's constructor parameters needs
  // matching changes here, in get(), in create() and in the private constructor.
  public static RegisterViewModel newInstance(ComplexPreferences complexPreferences,
      GetCountryPhoneCodeUseCase getCountryPhoneCodeUseCase,
      PaymentCredentialsSetUpUseCase paymentSetUpUseCase,
      RegisterNewUserUseCase registerNewUserUseCase,
      RegisterUpdateUserUseCase registerUpdateUserUseCase, AnalyticsHelper analyticsHelper,
      RegisterFieldsValidationUseCase validationUseCase,
      NotificationSnsManager notificationSnsManager, FeatureFlag featureFlag,
      UserTokenRepository userTokenRepository, SyncLabsLocalCartUseCase syncLabsLocalCartUseCase,
      LoyaltyConfigurationUseCase loyaltyConfigurationUseCase,
      GetUserSubscriptionUseCase getUserSubscriptionUseCase,
      IsSubscriptionFeatureEnabledUseCase isSubscriptionEnabledUseCase) {
    // No argument is checked here. What happens with a null value is decided by
    // RegisterViewModel's constructor.
    return new RegisterViewModel(complexPreferences, getCountryPhoneCodeUseCase, paymentSetUpUseCase, registerNewUserUseCase, registerUpdateUserUseCase, analyticsHelper, validationUseCase, notificationSnsManager, featureFlag, userTokenRepository, syncLabsLocalCartUseCase, loyaltyConfigurationUseCase, getUserSubscriptionUseCase, isSubscriptionEnabledUseCase);
  }
}
