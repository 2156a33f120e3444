/*
 * Assembles PatientVPayHomeViewModel from eighteen dependencies covering tutorial display, privacy
 * mode, user authentication and passcode state, biometrics availability and settings, a login
 * callback, identity and onboarding checks, account and transaction loading with their UI mappers,
 * and biometrics analytics. create stores one provider per dependency in a factory. Each get call
 * resolves every provider and passes the results to newInstance, which calls the view model
 * constructor. The same eighteen types appear in the same order in the fields, the constructor,
 * get, create and newInstance, and that order must match the view model constructor's parameter
 * list.
 */
package com.teldadex.vpay.presentation.ui.features.home.patients_app;

import com.teldadex.vpay.domain.usecase.AuthenticateUserUseCase;
import com.teldadex.vpay.domain.usecase.GetDefaultAccountUseCase;
import com.teldadex.vpay.domain.usecase.GetTransactionsUseCase;
import com.teldadex.vpay.domain.usecase.IsPasscodeSetForCurrentUserUseCase;
import com.teldadex.vpay.domain.usecase.IsUserAuthenticatedByLoginUseCase;
import com.teldadex.vpay.domain.usecase.IsUserIdentityVerifiedUseCase;
import com.teldadex.vpay.domain.usecase.IsUserOnboardedToVPayUseCase;
import com.teldadex.vpay.presentation.analytics.events_tracking.BiometricsAnalyticsTracking;
import com.teldadex.vpay.presentation.utils.biometrics_handling.IsBiometricHardwareAvailable;
import com.teldadex.vpay.presentation.utils.biometrics_handling.IsBiometricsEnrolledInDevice;
import com.teldadex.vpay.presentation.utils.biometrics_handling.IsVPayBiometricsAvailable;
import com.teldadex.vpay.presentation.utils.callback.AppLoginRequestedCallback;
import com.teldadex.vpay.presentation.utils.onboarding_display_handling.TutorialDisplayHandling;
import com.teldadex.vpay.presentation.utils.providers.IsHostAppUserLoggedIn;
import com.teldadex.vpay.presentation.utils.settings.IsAppInPrivacyModeEnabled;
import com.teldadex.vpay.presentation.utils.settings.VPayBiometricsAccessSettings;
import com.teldadex.vpay.presentation.utils.ui_state_mapper.impl.TransactionUiMapper;
import com.teldadex.vpay.presentation.utils.ui_state_mapper.impl.VPayAccountUiMapper;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PatientVPayHomeViewModel_Factory implements Factory<PatientVPayHomeViewModel> {
  // Each field holds a provider, not a value, so nothing is resolved when the factory is made.
  // Every provider is asked only when get runs, and asked again on each later get. Whether
  // repeated calls return the same object is up to the provider.
  private final Provider<TutorialDisplayHandling> tutorialDisplayHandlingProvider;

  private final Provider<IsAppInPrivacyModeEnabled> isAppInPrivacyModeEnabledProvider;

  private final Provider<AuthenticateUserUseCase> authenticateUserUseCaseProvider;

  private final Provider<IsPasscodeSetForCurrentUserUseCase> isPasscodeSetForCurrentUserUseCaseProvider;

  private final Provider<VPayBiometricsAccessSettings> vpayBiometricsAccessSettingsProvider;

  private final Provider<IsBiometricHardwareAvailable> isBiometricHardwareAvailableProvider;

  private final Provider<IsBiometricsEnrolledInDevice> isBiometricsEnrolledInDeviceProvider;

  private final Provider<IsVPayBiometricsAvailable> isVPayBiometricsAvailableProvider;

  private final Provider<IsUserAuthenticatedByLoginUseCase> isUserAuthenticatedByLoginUseCaseProvider;

  private final Provider<AppLoginRequestedCallback> appLoginRequestedCallbackProvider;

  private final Provider<VPayAccountUiMapper> vpayAccountUiMapperProvider;

  private final Provider<IsUserIdentityVerifiedUseCase> isUserIdentityVerifiedUseCaseProvider;

  private final Provider<IsHostAppUserLoggedIn> isHostAppUserLoggedInProvider;

  private final Provider<IsUserOnboardedToVPayUseCase> isUserOnboardedToVPayUseCaseProvider;

  private final Provider<GetTransactionsUseCase> getTransactionsUseCaseProvider;

  private final Provider<TransactionUiMapper> transactionUiMapperProvider;

  private final Provider<GetDefaultAccountUseCase> getDefaultAccountUseCaseProvider;

  private final Provider<BiometricsAnalyticsTracking> biometricsAnalyticsTrackingProvider;

  // Private, so a factory is made only through create. The providers are stored as given with no
  // null check, so a null provider only surfaces as a NullPointerException when get calls it.
  private PatientVPayHomeViewModel_Factory(
      Provider<TutorialDisplayHandling> tutorialDisplayHandlingProvider,
      Provider<IsAppInPrivacyModeEnabled> isAppInPrivacyModeEnabledProvider,
      Provider<AuthenticateUserUseCase> authenticateUserUseCaseProvider,
      Provider<IsPasscodeSetForCurrentUserUseCase> isPasscodeSetForCurrentUserUseCaseProvider,
      Provider<VPayBiometricsAccessSettings> vpayBiometricsAccessSettingsProvider,
      Provider<IsBiometricHardwareAvailable> isBiometricHardwareAvailableProvider,
      Provider<IsBiometricsEnrolledInDevice> isBiometricsEnrolledInDeviceProvider,
      Provider<IsVPayBiometricsAvailable> isVPayBiometricsAvailableProvider,
      Provider<IsUserAuthenticatedByLoginUseCase> isUserAuthenticatedByLoginUseCaseProvider,
      Provider<AppLoginRequestedCallback> appLoginRequestedCallbackProvider,
      Provider<VPayAccountUiMapper> vpayAccountUiMapperProvider,
      Provider<IsUserIdentityVerifiedUseCase> isUserIdentityVerifiedUseCaseProvider,
      Provider<IsHostAppUserLoggedIn> isHostAppUserLoggedInProvider,
      Provider<IsUserOnboardedToVPayUseCase> isUserOnboardedToVPayUseCaseProvider,
      Provider<GetTransactionsUseCase> getTransactionsUseCaseProvider,
      Provider<TransactionUiMapper> transactionUiMapperProvider,
      Provider<GetDefaultAccountUseCase> getDefaultAccountUseCaseProvider,
      Provider<BiometricsAnalyticsTracking> biometricsAnalyticsTrackingProvider) {
    // Each assignment pairs a parameter with the field of the same type. Since all eighteen types
    // differ, putting a provider in the wrong slot fails to compile rather than silently mixing
    // dependencies.
    this.tutorialDisplayHandlingProvider = tutorialDisplayHandlingProvider;
    this.isAppInPrivacyModeEnabledProvider = isAppInPrivacyModeEnabledProvider;
    this.authenticateUserUseCaseProvider = authenticateUserUseCaseProvider;
    this.isPasscodeSetForCurrentUserUseCaseProvider = isPasscodeSetForCurrentUserUseCaseProvider;
    this.vpayBiometricsAccessSettingsProvider = vpayBiometricsAccessSettingsProvider;
    this.isBiometricHardwareAvailableProvider = isBiometricHardwareAvailableProvider;
    this.isBiometricsEnrolledInDeviceProvider = isBiometricsEnrolledInDeviceProvider;
    this.isVPayBiometricsAvailableProvider = isVPayBiometricsAvailableProvider;
    this.isUserAuthenticatedByLoginUseCaseProvider = isUserAuthenticatedByLoginUseCaseProvider;
    this.appLoginRequestedCallbackProvider = appLoginRequestedCallbackProvider;
    this.vpayAccountUiMapperProvider = vpayAccountUiMapperProvider;
    this.isUserIdentityVerifiedUseCaseProvider = isUserIdentityVerifiedUseCaseProvider;
    this.isHostAppUserLoggedInProvider = isHostAppUserLoggedInProvider;
    this.isUserOnboardedToVPayUseCaseProvider = isUserOnboardedToVPayUseCaseProvider;
    this.getTransactionsUseCaseProvider = getTransactionsUseCaseProvider;
    this.transactionUiMapperProvider = transactionUiMapperProvider;
    this.getDefaultAccountUseCaseProvider = getDefaultAccountUseCaseProvider;
    this.biometricsAnalyticsTrackingProvider = biometricsAnalyticsTrackingProvider;
  }

  @Override
  public PatientVPayHomeViewModel get() {
    // Java evaluates arguments left to right, so on each call tutorialDisplayHandlingProvider is
    // asked first and biometricsAnalyticsTrackingProvider eighteenth. Example: if the fifth
    // provider, for VPayBiometricsAccessSettings, throws, the first four have already been
    // resolved, the remaining thirteen are never asked and no view model is created. Two get calls
    // make two view models through two separate constructor calls, each with its own eighteen
    // provider lookups.
    return newInstance(tutorialDisplayHandlingProvider.get(), isAppInPrivacyModeEnabledProvider.get(), authenticateUserUseCaseProvider.get(), isPasscodeSetForCurrentUserUseCaseProvider.get(), vpayBiometricsAccessSettingsProvider.get(), isBiometricHardwareAvailableProvider.get(), isBiometricsEnrolledInDeviceProvider.get(), isVPayBiometricsAvailableProvider.get(), isUserAuthenticatedByLoginUseCaseProvider.get(), appLoginRequestedCallbackProvider.get(), vpayAccountUiMapperProvider.get(), isUserIdentityVerifiedUseCaseProvider.get(), isHostAppUserLoggedInProvider.get(), isUserOnboardedToVPayUseCaseProvider.get(), getTransactionsUseCaseProvider.get(), transactionUiMapperProvider.get(), getDefaultAccountUseCaseProvider.get(), biometricsAnalyticsTrackingProvider.get());
  }

  // Static entry point that only wraps the providers and resolves none of them. A dependency that
  // cannot be built yet therefore fails on the first get, not here. Each call returns a new
  // factory holding the eighteen providers in the listed order.
  public static PatientVPayHomeViewModel_Factory create(
      Provider<TutorialDisplayHandling> tutorialDisplayHandlingProvider,
      Provider<IsAppInPrivacyModeEnabled> isAppInPrivacyModeEnabledProvider,
      Provider<AuthenticateUserUseCase> authenticateUserUseCaseProvider,
      Provider<IsPasscodeSetForCurrentUserUseCase> isPasscodeSetForCurrentUserUseCaseProvider,
      Provider<VPayBiometricsAccessSettings> vpayBiometricsAccessSettingsProvider,
      Provider<IsBiometricHardwareAvailable> isBiometricHardwareAvailableProvider,
      Provider<IsBiometricsEnrolledInDevice> isBiometricsEnrolledInDeviceProvider,
      Provider<IsVPayBiometricsAvailable> isVPayBiometricsAvailableProvider,
      Provider<IsUserAuthenticatedByLoginUseCase> isUserAuthenticatedByLoginUseCaseProvider,
      Provider<AppLoginRequestedCallback> appLoginRequestedCallbackProvider,
      Provider<VPayAccountUiMapper> vpayAccountUiMapperProvider,
      Provider<IsUserIdentityVerifiedUseCase> isUserIdentityVerifiedUseCaseProvider,
      Provider<IsHostAppUserLoggedIn> isHostAppUserLoggedInProvider,
      Provider<IsUserOnboardedToVPayUseCase> isUserOnboardedToVPayUseCaseProvider,
      Provider<GetTransactionsUseCase> getTransactionsUseCaseProvider,
      Provider<TransactionUiMapper> transactionUiMapperProvider,
      Provider<GetDefaultAccountUseCase> getDefaultAccountUseCaseProvider,
      Provider<BiometricsAnalyticsTracking> biometricsAnalyticsTrackingProvider) {
    // Arguments are forwarded in parameter order to the private constructor. Because no two
    // parameters share a type, a mismatch between the two lists would not compile.
    return new PatientVPayHomeViewModel_Factory(tutorialDisplayHandlingProvider, isAppInPrivacyModeEnabledProvider, authenticateUserUseCaseProvider, isPasscodeSetForCurrentUserUseCaseProvider, vpayBiometricsAccessSettingsProvider, isBiometricHardwareAvailableProvider, isBiometricsEnrolledInDeviceProvider, isVPayBiometricsAvailableProvider, isUserAuthenticatedByLoginUseCaseProvider, appLoginRequestedCallbackProvider, vpayAccountUiMapperProvider, isUserIdentityVerifiedUseCaseProvider, isHostAppUserLoggedInProvider, isUserOnboardedToVPayUseCaseProvider, getTransactionsUseCaseProvider, transactionUiMapperProvider, getDefaultAccountUseCaseProvider, biometricsAnalyticsTrackingProvider);
  }

  // Takes resolved values instead of providers, so a view model can be built directly from objects
  // already in hand, such as test doubles, without a factory. get ends in this same call, so both
  // paths construct the view model identically.
  public static PatientVPayHomeViewModel newInstance(
      TutorialDisplayHandling tutorialDisplayHandling,
      IsAppInPrivacyModeEnabled isAppInPrivacyModeEnabled,
      AuthenticateUserUseCase authenticateUserUseCase,
      IsPasscodeSetForCurrentUserUseCase isPasscodeSetForCurrentUserUseCase,
      VPayBiometricsAccessSettings vpayBiometricsAccessSettings,
      IsBiometricHardwareAvailable isBiometricHardwareAvailable,
      IsBiometricsEnrolledInDevice isBiometricsEnrolledInDevice,
      IsVPayBiometricsAvailable isVPayBiometricsAvailable,
      IsUserAuthenticatedByLoginUseCase isUserAuthenticatedByLoginUseCase,
      AppLoginRequestedCallback appLoginRequestedCallback, VPayAccountUiMapper vpayAccountUiMapper,
      IsUserIdentityVerifiedUseCase isUserIdentityVerifiedUseCase,
      IsHostAppUserLoggedIn isHostAppUserLoggedIn,
      IsUserOnboardedToVPayUseCase isUserOnboardedToVPayUseCase,
      GetTransactionsUseCase getTransactionsUseCase, TransactionUiMapper transactionUiMapper,
      GetDefaultAccountUseCase getDefaultAccountUseCase,
      BiometricsAnalyticsTracking biometricsAnalyticsTracking) {
    // Adding or removing a view model dependency means changing this call, the parameter lists of
    // newInstance and create, the constructor, the fields and get together. The dependency must
    // keep the same position in each.
    return new PatientVPayHomeViewModel(tutorialDisplayHandling, isAppInPrivacyModeEnabled, authenticateUserUseCase, isPasscodeSetForCurrentUserUseCase, vpayBiometricsAccessSettings, isBiometricHardwareAvailable, isBiometricsEnrolledInDevice, isVPayBiometricsAvailable, isUserAuthenticatedByLoginUseCase, appLoginRequestedCallback, vpayAccountUiMapper, isUserIdentityVerifiedUseCase, isHostAppUserLoggedIn, isUserOnboardedToVPayUseCase, getTransactionsUseCase, transactionUiMapper, getDefaultAccountUseCase, biometricsAnalyticsTracking);
  }
}
