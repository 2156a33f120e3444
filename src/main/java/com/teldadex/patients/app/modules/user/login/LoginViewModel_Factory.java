/*
 * Builds LoginViewModel instances for Dagger. The factory holds one provider for each of the view
 * model's seventeen constructor arguments and does not resolve them until get() is called. get()
 * pulls one value from every provider and passes them to newInstance, which calls the
 * LoginViewModel constructor. create() is the only way to obtain a factory, because the
 * constructor is private. newInstance is public and static, so code that already holds the
 * dependencies can build the view model without any providers.
 */
package com.teldadex.patients.app.modules.user.login;

import com.example.notificationsns.NotificationSnsManager;
import com.teldadex.components.payment.PaymentManager;
import com.teldadex.patients.app.analytics.AnalyticsHelper;
import com.teldadex.patients.app.data.newRemote.api_interface.GatewayApiInterface;
import com.teldadex.patients.app.data.remote.api.HeaderInjector;
import com.teldadex.patients.app.domain.use_cases.configurations.FeatureFlag;
import com.teldadex.patients.app.modules.common.user_address.domain.use_cases.AddressMainUseCase;
import com.teldadex.patients.app.modules.home.labs.domain.use_cases.cart.SyncLabsLocalCartUseCase;
import com.teldadex.patients.app.modules.user.LoyaltyConfigurationUseCase;
import com.teldadex.patients.app.modules.user.phone_login.use_cases.IsAvailableUseCase;
import com.teldadex.patients.app.modules.user.register.use_cases.GetCountryPhoneCodeUseCase;
import com.teldadex.patients.app.modules.user.verify_mobile.use_cases.TokenOTPUseCase;
import com.teldadex.patients.app.new_arch.features.subscription.domain.GetUserSubscriptionUseCase;
import com.teldadex.patients.app.new_arch.features.subscription.domain.IsSubscriptionFeatureEnabledUseCase;
import com.teldadex.patients.app.repository.IsSocialLoginRepo;
import com.teldadex.patients.app.repository.UserTokenRepository;
import com.teldadex.patients.app.utils.complex_preferences.ComplexPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  /**
   * Each provider field maps one-to-one, in order, to a LoginViewModel constructor parameter.
   * Holding providers rather than values means nothing is resolved until a view model is built,
   * and each build asks again.
   */
  private final Provider<ComplexPreferences> complexPreferencesProvider;

  private final Provider<GatewayApiInterface> gatewayApiInterfaceProvider;

  private final Provider<HeaderInjector> headerInjectorProvider;

  private final Provider<IsSocialLoginRepo> isSocialLoginRepoProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<PaymentManager> paymentManagerProvider;

  private final Provider<NotificationSnsManager> notificationSnsManagerProvider;

  private final Provider<UserTokenRepository> userTokenRepositoryProvider;

  private final Provider<GetCountryPhoneCodeUseCase> getCountryPhoneCodeUseCaseProvider;

  private final Provider<TokenOTPUseCase> tokenOTPUseCaseProvider;

  private final Provider<IsAvailableUseCase> isAvailableUseCaseProvider;

  /**
   * The same FeatureFlag type is injected into LoginActivity's field by
   * LoginActivity_MembersInjector; both draw from the FeatureFlag binding, so whether they share
   * one object depends on that binding's scope.
   */
  private final Provider<FeatureFlag> featureFlagProvider;

  private final Provider<SyncLabsLocalCartUseCase> syncLabsLocalCartUseCaseProvider;

  private final Provider<LoyaltyConfigurationUseCase> loyaltyConfigurationUseCaseProvider;

  private final Provider<AddressMainUseCase> addressMainUseCaseProvider;

  private final Provider<GetUserSubscriptionUseCase> getUserSubscriptionUseCaseProvider;

  private final Provider<IsSubscriptionFeatureEnabledUseCase> isSubscriptionFeatureEnabledUseCaseProvider;

  /**
   * Private so that instances come only from create(). Adding a dependency to LoginViewModel means
   * adding a parameter here, a field, an assignment, a provider call in get(), and a parameter to
   * create() and newInstance, all in the same position.
   */
  private LoginViewModel_Factory(Provider<ComplexPreferences> complexPreferencesProvider,
      Provider<GatewayApiInterface> gatewayApiInterfaceProvider,
      Provider<HeaderInjector> headerInjectorProvider,
      Provider<IsSocialLoginRepo> isSocialLoginRepoProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<PaymentManager> paymentManagerProvider,
      Provider<NotificationSnsManager> notificationSnsManagerProvider,
      Provider<UserTokenRepository> userTokenRepositoryProvider,
      Provider<GetCountryPhoneCodeUseCase> getCountryPhoneCodeUseCaseProvider,
      Provider<TokenOTPUseCase> tokenOTPUseCaseProvider,
      Provider<IsAvailableUseCase> isAvailableUseCaseProvider,
      Provider<FeatureFlag> featureFlagProvider,
      Provider<SyncLabsLocalCartUseCase> syncLabsLocalCartUseCaseProvider,
      Provider<LoyaltyConfigurationUseCase> loyaltyConfigurationUseCaseProvider,
      Provider<AddressMainUseCase> addressMainUseCaseProvider,
      Provider<GetUserSubscriptionUseCase> getUserSubscriptionUseCaseProvider,
      Provider<IsSubscriptionFeatureEnabledUseCase> isSubscriptionFeatureEnabledUseCaseProvider) {
    // Providers are stored as passed, with no null checks, so a null provider only fails later,
    // when get() calls it.
    this.complexPreferencesProvider = complexPreferencesProvider;
    this.gatewayApiInterfaceProvider = gatewayApiInterfaceProvider;
    this.headerInjectorProvider = headerInjectorProvider;
    this.isSocialLoginRepoProvider = isSocialLoginRepoProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.paymentManagerProvider = paymentManagerProvider;
    this.notificationSnsManagerProvider = notificationSnsManagerProvider;
    this.userTokenRepositoryProvider = userTokenRepositoryProvider;
    this.getCountryPhoneCodeUseCaseProvider = getCountryPhoneCodeUseCaseProvider;
    this.tokenOTPUseCaseProvider = tokenOTPUseCaseProvider;
    this.isAvailableUseCaseProvider = isAvailableUseCaseProvider;
    this.featureFlagProvider = featureFlagProvider;
    this.syncLabsLocalCartUseCaseProvider = syncLabsLocalCartUseCaseProvider;
    this.loyaltyConfigurationUseCaseProvider = loyaltyConfigurationUseCaseProvider;
    this.addressMainUseCaseProvider = addressMainUseCaseProvider;
    this.getUserSubscriptionUseCaseProvider = getUserSubscriptionUseCaseProvider;
    this.isSubscriptionFeatureEnabledUseCaseProvider = isSubscriptionFeatureEnabledUseCaseProvider;
  }

  @Override
  public LoginViewModel get() {
    // Calls each provider's get() exactly once, left to right in constructor order, so one build
    // resolves seventeen values; an exception from any provider aborts the build before the
    // constructor runs. Two calls to this method may return view models sharing or not sharing
    // dependencies, depending on each binding's scope.
    return newInstance(complexPreferencesProvider.get(), gatewayApiInterfaceProvider.get(), headerInjectorProvider.get(), isSocialLoginRepoProvider.get(), analyticsHelperProvider.get(), paymentManagerProvider.get(), notificationSnsManagerProvider.get(), userTokenRepositoryProvider.get(), getCountryPhoneCodeUseCaseProvider.get(), tokenOTPUseCaseProvider.get(), isAvailableUseCaseProvider.get(), featureFlagProvider.get(), syncLabsLocalCartUseCaseProvider.get(), loyaltyConfigurationUseCaseProvider.get(), addressMainUseCaseProvider.get(), getUserSubscriptionUseCaseProvider.get(), isSubscriptionFeatureEnabledUseCaseProvider.get());
  }

  /**
   * Static entry point for wiring the factory; it does nothing beyond forwarding all seventeen
   * providers, in the same order, to the private constructor.
   */
  public static LoginViewModel_Factory create(Provider<ComplexPreferences> complexPreferencesProvider,
      Provider<GatewayApiInterface> gatewayApiInterfaceProvider,
      Provider<HeaderInjector> headerInjectorProvider,
      Provider<IsSocialLoginRepo> isSocialLoginRepoProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<PaymentManager> paymentManagerProvider,
      Provider<NotificationSnsManager> notificationSnsManagerProvider,
      Provider<UserTokenRepository> userTokenRepositoryProvider,
      Provider<GetCountryPhoneCodeUseCase> getCountryPhoneCodeUseCaseProvider,
      Provider<TokenOTPUseCase> tokenOTPUseCaseProvider,
      Provider<IsAvailableUseCase> isAvailableUseCaseProvider,
      Provider<FeatureFlag> featureFlagProvider,
      Provider<SyncLabsLocalCartUseCase> syncLabsLocalCartUseCaseProvider,
      Provider<LoyaltyConfigurationUseCase> loyaltyConfigurationUseCaseProvider,
      Provider<AddressMainUseCase> addressMainUseCaseProvider,
      Provider<GetUserSubscriptionUseCase> getUserSubscriptionUseCaseProvider,
      Provider<IsSubscriptionFeatureEnabledUseCase> isSubscriptionFeatureEnabledUseCaseProvider) {
    return new LoginViewModel_Factory(complexPreferencesProvider, gatewayApiInterfaceProvider, headerInjectorProvider, isSocialLoginRepoProvider, analyticsHelperProvider, paymentManagerProvider, notificationSnsManagerProvider, userTokenRepositoryProvider, getCountryPhoneCodeUseCaseProvider, tokenOTPUseCaseProvider, isAvailableUseCaseProvider, featureFlagProvider, syncLabsLocalCartUseCaseProvider, loyaltyConfigurationUseCaseProvider, addressMainUseCaseProvider, getUserSubscriptionUseCaseProvider, isSubscriptionFeatureEnabledUseCaseProvider);
  }

  /**
   * All seventeen parameter types differ, so if LoginViewModel's constructor is reordered or
   * changed, the mismatch shows up as a compile error here and not as a silently swapped argument.
   */
  public static LoginViewModel newInstance(ComplexPreferences complexPreferences,
      GatewayApiInterface gatewayApiInterface, HeaderInjector headerInjector,
      IsSocialLoginRepo isSocialLoginRepo, AnalyticsHelper analyticsHelper,
      PaymentManager paymentManager, NotificationSnsManager notificationSnsManager,
      UserTokenRepository userTokenRepository,
      GetCountryPhoneCodeUseCase getCountryPhoneCodeUseCase, TokenOTPUseCase tokenOTPUseCase,
      IsAvailableUseCase isAvailableUseCase, FeatureFlag featureFlag,
      SyncLabsLocalCartUseCase syncLabsLocalCartUseCase,
      LoyaltyConfigurationUseCase loyaltyConfigurationUseCase,
      AddressMainUseCase addressMainUseCase,
      GetUserSubscriptionUseCase getUserSubscriptionUseCase,
      IsSubscriptionFeatureEnabledUseCase isSubscriptionFeatureEnabledUseCase) {
    // The only place the LoginViewModel constructor is called in this document; get() reaches it
    // through this method.
    return new LoginViewModel(complexPreferences, gatewayApiInterface, headerInjector, isSocialLoginRepo, analyticsHelper, paymentManager, notificationSnsManager, userTokenRepository, getCountryPhoneCodeUseCase, tokenOTPUseCase, isAvailableUseCase, featureFlag, syncLabsLocalCartUseCase, loyaltyConfigurationUseCase, addressMainUseCase, getUserSubscriptionUseCase, isSubscriptionFeatureEnabledUseCase);
  }
}
