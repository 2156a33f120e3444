/*
 * Builds VerifyMobileViewModel instances for Dagger from eleven providers, one per constructor
 * argument. create only stores the providers and resolves none of them. Each get call resolves
 * every provider at that moment and passes the results, in a fixed order, to newInstance, which
 * calls the constructor. Code that already holds all eleven dependencies can call newInstance
 * directly and skip the providers.
 */
package com.teldadex.patients.app.modules.user.verify_mobile;

import com.example.notificationsns.NotificationSnsManager;
import com.teldadex.patients.app.analytics.AnalyticsHelper;
import com.teldadex.patients.app.modules.common.user_address.domain.use_cases.AddressMainUseCase;
import com.teldadex.patients.app.modules.home.labs.domain.use_cases.cart.SyncLabsLocalCartUseCase;
import com.teldadex.patients.app.modules.user.LoyaltyConfigurationUseCase;
import com.teldadex.patients.app.modules.user.register.use_cases.PaymentCredentialsSetUpUseCase;
import com.teldadex.patients.app.modules.user.verify_mobile.use_cases.TokenOTPUseCase;
import com.teldadex.patients.app.new_arch.features.subscription.domain.GetUserSubscriptionUseCase;
import com.teldadex.patients.app.new_arch.features.subscription.domain.IsSubscriptionFeatureEnabledUseCase;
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
public final class VerifyMobileViewModel_Factory implements Factory<VerifyMobileViewModel> {
  /**
   * Each field holds a provider, not an instance, so resolution waits until get and follows
   * whatever scope that provider applies.
   */
  private final Provider<TokenOTPUseCase> tokenOTPUseCaseProvider;

  private final Provider<UserTokenRepository> userTokenRepositoryProvider;

  private final Provider<NotificationSnsManager> notificationSnsManagerProvider;

  private final Provider<ComplexPreferences> complexPreferencesProvider;

  private final Provider<PaymentCredentialsSetUpUseCase> paymentCredentialsSetUpUseCaseProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<SyncLabsLocalCartUseCase> syncLabsLocalCartUseCaseProvider;

  private final Provider<LoyaltyConfigurationUseCase> loyaltyConfigurationUseCaseProvider;

  private final Provider<AddressMainUseCase> addressMainUseCaseProvider;

  private final Provider<GetUserSubscriptionUseCase> getUserSubscriptionUseCaseProvider;

  private final Provider<IsSubscriptionFeatureEnabledUseCase> isSubscriptionEnabledProvider;

  /**
   * Private so instances come only from create; it stores the eleven providers and does no other
   * work.
   */
  private VerifyMobileViewModel_Factory(Provider<TokenOTPUseCase> tokenOTPUseCaseProvider,
      Provider<UserTokenRepository> userTokenRepositoryProvider,
      Provider<NotificationSnsManager> notificationSnsManagerProvider,
      Provider<ComplexPreferences> complexPreferencesProvider,
      Provider<PaymentCredentialsSetUpUseCase> paymentCredentialsSetUpUseCaseProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<SyncLabsLocalCartUseCase> syncLabsLocalCartUseCaseProvider,
      Provider<LoyaltyConfigurationUseCase> loyaltyConfigurationUseCaseProvider,
      Provider<AddressMainUseCase> addressMainUseCaseProvider,
      Provider<GetUserSubscriptionUseCase> getUserSubscriptionUseCaseProvider,
      Provider<IsSubscriptionFeatureEnabledUseCase> isSubscriptionEnabledProvider) {
    this.tokenOTPUseCaseProvider = tokenOTPUseCaseProvider;
    this.userTokenRepositoryProvider = userTokenRepositoryProvider;
    this.notificationSnsManagerProvider = notificationSnsManagerProvider;
    this.complexPreferencesProvider = complexPreferencesProvider;
    this.paymentCredentialsSetUpUseCaseProvider = paymentCredentialsSetUpUseCaseProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.syncLabsLocalCartUseCaseProvider = syncLabsLocalCartUseCaseProvider;
    this.loyaltyConfigurationUseCaseProvider = loyaltyConfigurationUseCaseProvider;
    this.addressMainUseCaseProvider = addressMainUseCaseProvider;
    this.getUserSubscriptionUseCaseProvider = getUserSubscriptionUseCaseProvider;
    this.isSubscriptionEnabledProvider = isSubscriptionEnabledProvider;
  }

  @Override
  public VerifyMobileViewModel get() {
    // Every call resolves all eleven providers again. Two calls can therefore yield view models
    // that share scoped dependencies but hold separate unscoped ones. If any provider throws, no
    // view model is built and the exception reaches the caller.
    return newInstance(tokenOTPUseCaseProvider.get(), userTokenRepositoryProvider.get(), notificationSnsManagerProvider.get(), complexPreferencesProvider.get(), paymentCredentialsSetUpUseCaseProvider.get(), analyticsHelperProvider.get(), syncLabsLocalCartUseCaseProvider.get(), loyaltyConfigurationUseCaseProvider.get(), addressMainUseCaseProvider.get(), getUserSubscriptionUseCaseProvider.get(), isSubscriptionEnabledProvider.get());
  }

  /**
   * Returns a new factory on every call and caches nothing. By contrast, the input-free KeyModule
   * factory reuses one shared instance.
   */
  public static VerifyMobileViewModel_Factory create(Provider<TokenOTPUseCase> tokenOTPUseCaseProvider,
      Provider<UserTokenRepository> userTokenRepositoryProvider,
      Provider<NotificationSnsManager> notificationSnsManagerProvider,
      Provider<ComplexPreferences> complexPreferencesProvider,
      Provider<PaymentCredentialsSetUpUseCase> paymentCredentialsSetUpUseCaseProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<SyncLabsLocalCartUseCase> syncLabsLocalCartUseCaseProvider,
      Provider<LoyaltyConfigurationUseCase> loyaltyConfigurationUseCaseProvider,
      Provider<AddressMainUseCase> addressMainUseCaseProvider,
      Provider<GetUserSubscriptionUseCase> getUserSubscriptionUseCaseProvider,
      Provider<IsSubscriptionFeatureEnabledUseCase> isSubscriptionEnabledProvider) {
    return new VerifyMobileViewModel_Factory(tokenOTPUseCaseProvider, userTokenRepositoryProvider, notificationSnsManagerProvider, complexPreferencesProvider, paymentCredentialsSetUpUseCaseProvider, analyticsHelperProvider, syncLabsLocalCartUseCaseProvider, loyaltyConfigurationUseCaseProvider, addressMainUseCaseProvider, getUserSubscriptionUseCaseProvider, isSubscriptionEnabledProvider);
  }

  /**
   * Takes ready-made dependencies in the same order get supplies them, so both paths build the
   * view model identically.
   */
  public static VerifyMobileViewModel newInstance(TokenOTPUseCase tokenOTPUseCase,
      UserTokenRepository userTokenRepository, NotificationSnsManager notificationSnsManager,
      ComplexPreferences complexPreferences,
      PaymentCredentialsSetUpUseCase paymentCredentialsSetUpUseCase,
      AnalyticsHelper analyticsHelper, SyncLabsLocalCartUseCase syncLabsLocalCartUseCase,
      LoyaltyConfigurationUseCase loyaltyConfigurationUseCase,
      AddressMainUseCase addressMainUseCase, GetUserSubscriptionUseCase getUserSubscriptionUseCase,
      IsSubscriptionFeatureEnabledUseCase isSubscriptionEnabled) {
    return new VerifyMobileViewModel(tokenOTPUseCase, userTokenRepository, notificationSnsManager, complexPreferences, paymentCredentialsSetUpUseCase, analyticsHelper, syncLabsLocalCartUseCase, loyaltyConfigurationUseCase, addressMainUseCase, getUserSubscriptionUseCase, isSubscriptionEnabled);
  }
}
