/*
 * Builds LoginPasswordViewModel for Dagger from eleven dependency providers. create captures the
 * providers without invoking them. Each later get call asks every provider for a value in
 * constructor order and passes the results to newInstance, which calls the view model constructor.
 * No instance is kept, so every get yields a new view model, and whether the dependencies it
 * receives are shared or fresh depends on how each provider is scoped.
 */
package com.teldadex.patients.app.modules.user.email_login;

import com.example.notificationsns.NotificationSnsManager;
import com.teldadex.patients.app.analytics.AnalyticsHelper;
import com.teldadex.patients.app.modules.common.user_address.domain.use_cases.AddressMainUseCase;
import com.teldadex.patients.app.modules.home.labs.domain.use_cases.cart.SyncLabsLocalCartUseCase;
import com.teldadex.patients.app.modules.user.LoyaltyConfigurationUseCase;
import com.teldadex.patients.app.modules.user.email_login.use_cases.LoginWithEmailRequestUseCase;
import com.teldadex.patients.app.modules.user.register.use_cases.PaymentCredentialsSetUpUseCase;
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
public final class LoginPasswordViewModel_Factory implements Factory<LoginPasswordViewModel> {
  /**
   * There is one provider per constructor parameter, held rather than resolved, so building the
   * factory costs nothing and each dependency is obtained only when a view model is requested.
   */
  private final Provider<ComplexPreferences> complexPreferencesProvider;

  private final Provider<LoginWithEmailRequestUseCase> loginWithEmailRequestUseCaseProvider;

  private final Provider<UserTokenRepository> userTokenRepositoryProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<NotificationSnsManager> notificationSnsManagerProvider;

  private final Provider<PaymentCredentialsSetUpUseCase> paymentCredentialsSetUpUseCaseProvider;

  private final Provider<SyncLabsLocalCartUseCase> syncLabsLocalCartUseCaseProvider;

  private final Provider<LoyaltyConfigurationUseCase> loyaltyConfigurationUseCaseProvider;

  private final Provider<AddressMainUseCase> addressMainUseCaseProvider;

  private final Provider<GetUserSubscriptionUseCase> getUserSubscriptionUseCaseProvider;

  /**
   * The field and the create parameter are named isSubscriptionEnabledProvider, while newInstance
   * calls the value isSubscriptionFeatureEnabledUseCase; both fill the same last
   * IsSubscriptionFeatureEnabledUseCase slot.
   */
  private final Provider<IsSubscriptionFeatureEnabledUseCase> isSubscriptionEnabledProvider;

  /**
   * Private so factories come only from create; it assigns each provider to its field without null
   * checks or calls.
   */
  private LoginPasswordViewModel_Factory(
      Provider<ComplexPreferences> complexPreferencesProvider,
      Provider<LoginWithEmailRequestUseCase> loginWithEmailRequestUseCaseProvider,
      Provider<UserTokenRepository> userTokenRepositoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<NotificationSnsManager> notificationSnsManagerProvider,
      Provider<PaymentCredentialsSetUpUseCase> paymentCredentialsSetUpUseCaseProvider,
      Provider<SyncLabsLocalCartUseCase> syncLabsLocalCartUseCaseProvider,
      Provider<LoyaltyConfigurationUseCase> loyaltyConfigurationUseCaseProvider,
      Provider<AddressMainUseCase> addressMainUseCaseProvider,
      Provider<GetUserSubscriptionUseCase> getUserSubscriptionUseCaseProvider,
      Provider<IsSubscriptionFeatureEnabledUseCase> isSubscriptionEnabledProvider) {
    // Field order mirrors the parameter order, so the stored providers line up with get's argument
    // list.
    this.complexPreferencesProvider = complexPreferencesProvider;
    this.loginWithEmailRequestUseCaseProvider = loginWithEmailRequestUseCaseProvider;
    this.userTokenRepositoryProvider = userTokenRepositoryProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.notificationSnsManagerProvider = notificationSnsManagerProvider;
    this.paymentCredentialsSetUpUseCaseProvider = paymentCredentialsSetUpUseCaseProvider;
    this.syncLabsLocalCartUseCaseProvider = syncLabsLocalCartUseCaseProvider;
    this.loyaltyConfigurationUseCaseProvider = loyaltyConfigurationUseCaseProvider;
    this.addressMainUseCaseProvider = addressMainUseCaseProvider;
    this.getUserSubscriptionUseCaseProvider = getUserSubscriptionUseCaseProvider;
    this.isSubscriptionEnabledProvider = isSubscriptionEnabledProvider;
  }

  /**
   * Worked example: one call makes eleven provider calls, from complexPreferencesProvider through
   * isSubscriptionEnabledProvider, and then one constructor call; if any provider throws, the
   * exception propagates and no view model is made. Because all eleven parameter types are
   * distinct, reordering arguments here or in newInstance fails to compile rather than swapping
   * dependencies.
   */
  @Override
  public LoginPasswordViewModel get() {
    return newInstance(complexPreferencesProvider.get(), loginWithEmailRequestUseCaseProvider.get(), userTokenRepositoryProvider.get(), analyticsHelperProvider.get(), notificationSnsManagerProvider.get(), paymentCredentialsSetUpUseCaseProvider.get(), syncLabsLocalCartUseCaseProvider.get(), loyaltyConfigurationUseCaseProvider.get(), addressMainUseCaseProvider.get(), getUserSubscriptionUseCaseProvider.get(), isSubscriptionEnabledProvider.get());
  }

  /**
   * Adding a view model dependency means adding a provider parameter here, a field, a constructor
   * parameter and a matching get call, all in the same position.
   */
  public static LoginPasswordViewModel_Factory create(
      Provider<ComplexPreferences> complexPreferencesProvider,
      Provider<LoginWithEmailRequestUseCase> loginWithEmailRequestUseCaseProvider,
      Provider<UserTokenRepository> userTokenRepositoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<NotificationSnsManager> notificationSnsManagerProvider,
      Provider<PaymentCredentialsSetUpUseCase> paymentCredentialsSetUpUseCaseProvider,
      Provider<SyncLabsLocalCartUseCase> syncLabsLocalCartUseCaseProvider,
      Provider<LoyaltyConfigurationUseCase> loyaltyConfigurationUseCaseProvider,
      Provider<AddressMainUseCase> addressMainUseCaseProvider,
      Provider<GetUserSubscriptionUseCase> getUserSubscriptionUseCaseProvider,
      Provider<IsSubscriptionFeatureEnabledUseCase> isSubscriptionEnabledProvider) {
    // A new factory per call; nothing here caches factories, so two create calls with the same
    // providers give two independent factories producing separate view models.
    return new LoginPasswordViewModel_Factory(complexPreferencesProvider, loginWithEmailRequestUseCaseProvider, userTokenRepositoryProvider, analyticsHelperProvider, notificationSnsManagerProvider, paymentCredentialsSetUpUseCaseProvider, syncLabsLocalCartUseCaseProvider, loyaltyConfigurationUseCaseProvider, addressMainUseCaseProvider, getUserSubscriptionUseCaseProvider, isSubscriptionEnabledProvider);
  }

  /**
   * Builds the view model straight from already resolved dependencies, skipping the providers; the
   * argument order must match the LoginPasswordViewModel constructor.
   */
  public static LoginPasswordViewModel newInstance(ComplexPreferences complexPreferences,
      LoginWithEmailRequestUseCase loginWithEmailRequestUseCase,
      UserTokenRepository userTokenRepository, AnalyticsHelper analyticsHelper,
      NotificationSnsManager notificationSnsManager,
      PaymentCredentialsSetUpUseCase paymentCredentialsSetUpUseCase,
      SyncLabsLocalCartUseCase syncLabsLocalCartUseCase,
      LoyaltyConfigurationUseCase loyaltyConfigurationUseCase,
      AddressMainUseCase addressMainUseCase, GetUserSubscriptionUseCase getUserSubscriptionUseCase,
      IsSubscriptionFeatureEnabledUseCase isSubscriptionFeatureEnabledUseCase) {
    return new LoginPasswordViewModel(complexPreferences, loginWithEmailRequestUseCase, userTokenRepository, analyticsHelper, notificationSnsManager, paymentCredentialsSetUpUseCase, syncLabsLocalCartUseCase, loyaltyConfigurationUseCase, addressMainUseCase, getUserSubscriptionUseCase, isSubscriptionFeatureEnabledUseCase);
  }
}
