/*
 * Builds DoctorVPayHomeViewModel instances for Dagger from 22 dependency providers. create stores
 * the providers through the private constructor, get asks each provider for a value and hands all
 * of them to newInstance, and newInstance calls the view model constructor with the arguments in
 * one fixed order. Nothing is cached here, so each get() call makes a new view model; whether its
 * dependencies are shared depends on the scope of each provider's binding. newInstance can also be
 * called directly with ready-made dependencies, which skips the providers.
 */
package com.teldadex.vpay.presentation.ui.features.home.doctors_app;

import com.teldadex.vpay.domain.usecase.AuthenticateUserUseCase;
import com.teldadex.vpay.domain.usecase.GetDefaultAccountUseCase;
import com.teldadex.vpay.domain.usecase.GetFinancialAccountDetailsUseCase;
import com.teldadex.vpay.domain.usecase.GetPayoutTransfersUseCase;
import com.teldadex.vpay.domain.usecase.GetTransactionsUseCase;
import com.teldadex.vpay.domain.usecase.IsBankAccountAddedUseCase;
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
import com.teldadex.vpay.presentation.utils.ui_state_mapper.impl.TransferUiMapper;
import com.teldadex.vpay.presentation.utils.ui_state_mapper.impl.VPayAccountUiMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The empty scope and qualifier metadata mean the factory is unscoped and none of its inputs carry
 * a qualifier.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DoctorVPayHomeViewModel_Factory implements Factory<DoctorVPayHomeViewModel> {
  /**
   * Feeds argument 1 of 22 in newInstance. Like every provider field here, it is final, assigned
   * once in the constructor and read only by get().
   */
  private final Provider<IsBankAccountAddedUseCase> isBankAccountAddedUseCaseProvider;

  /**
   * Feeds argument 2; its get() is the second call made when a view model is built, right after
   * the bank-account provider.
   */
  private final Provider<TutorialDisplayHandling> tutorialDisplayHandlingProvider;

  /**
   * Feeds argument 3, the IsAppInPrivacyModeEnabled object handed to the view model.
   */
  private final Provider<IsAppInPrivacyModeEnabled> isAppInPrivacyModeEnabledProvider;

  /**
   * Feeds argument 4; it is resolved before the passcode provider, so a failure here stops the
   * remaining 18 providers from being asked.
   */
  private final Provider<AuthenticateUserUseCase> authenticateUserUseCaseProvider;

  /**
   * Feeds argument 5, the IsPasscodeSetForCurrentUserUseCase instance.
   */
  private final Provider<IsPasscodeSetForCurrentUserUseCase> isPasscodeSetForCurrentUserUseCaseProvider;

  /**
   * Feeds argument 6, the first of four biometrics-related inputs (arguments 6 to 9), which are
   * resolved one after another.
   */
  private final Provider<VPayBiometricsAccessSettings> vpayBiometricsAccessSettingsProvider;

  /**
   * Feeds argument 7, the IsBiometricHardwareAvailable instance.
   */
  private final Provider<IsBiometricHardwareAvailable> isBiometricHardwareAvailableProvider;

  /**
   * Feeds argument 8, the IsBiometricsEnrolledInDevice instance.
   */
  private final Provider<IsBiometricsEnrolledInDevice> isBiometricsEnrolledInDeviceProvider;

  /**
   * Feeds argument 9, the last of the biometrics-related group.
   */
  private final Provider<IsVPayBiometricsAvailable> isVPayBiometricsAvailableProvider;

  /**
   * Feeds argument 10, the IsUserAuthenticatedByLoginUseCase instance.
   */
  private final Provider<IsUserAuthenticatedByLoginUseCase> isUserAuthenticatedByLoginUseCaseProvider;

  /**
   * Feeds argument 11. This callback object comes from its provider like the use cases do, not
   * from the caller of get().
   */
  private final Provider<AppLoginRequestedCallback> appLoginRequestedCallbackProvider;

  /**
   * Feeds argument 12, the VPayAccountUiMapper.
   */
  private final Provider<VPayAccountUiMapper> vpayAccountUiMapperProvider;

  /**
   * Feeds argument 13, the IsUserIdentityVerifiedUseCase.
   */
  private final Provider<IsUserIdentityVerifiedUseCase> isUserIdentityVerifiedUseCaseProvider;

  /**
   * Feeds argument 14, the IsHostAppUserLoggedIn instance.
   */
  private final Provider<IsHostAppUserLoggedIn> isHostAppUserLoggedInProvider;

  /**
   * Feeds argument 15, the IsUserOnboardedToVPayUseCase.
   */
  private final Provider<IsUserOnboardedToVPayUseCase> isUserOnboardedToVPayUseCaseProvider;

  /**
   * Feeds argument 16; GetTransactionsUseCase and TransactionUiMapper (argument 17) are adjacent
   * in the parameter list.
   */
  private final Provider<GetTransactionsUseCase> getTransactionsUseCaseProvider;

  /**
   * Feeds argument 17, the TransactionUiMapper.
   */
  private final Provider<TransactionUiMapper> transactionUiMapperProvider;

  /**
   * Feeds argument 18, the GetDefaultAccountUseCase.
   */
  private final Provider<GetDefaultAccountUseCase> getDefaultAccountUseCaseProvider;

  /**
   * Feeds argument 19, the BiometricsAnalyticsTracking instance, which sits apart from the
   * biometrics group at arguments 6 to 9.
   */
  private final Provider<BiometricsAnalyticsTracking> biometricsAnalyticsTrackingProvider;

  /**
   * Feeds argument 20; GetPayoutTransfersUseCase is followed by TransferUiMapper at argument 21.
   */
  private final Provider<GetPayoutTransfersUseCase> getPayoutTransfersUseCaseProvider;

  /**
   * Feeds argument 21, the TransferUiMapper.
   */
  private final Provider<TransferUiMapper> transferUiMapperProvider;

  /**
   * Feeds argument 22, the last one, so it is resolved only after all 21 others have returned.
   */
  private final Provider<GetFinancialAccountDetailsUseCase> getFinancialAccountDetailsUseCaseProvider;

  /**
   * The constructor is private, so instances come only from create. It stores the providers
   * without calling any of them, so no dependency is resolved until get().
   */
  private DoctorVPayHomeViewModel_Factory(
      Provider<IsBankAccountAddedUseCase> isBankAccountAddedUseCaseProvider,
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
      Provider<BiometricsAnalyticsTracking> biometricsAnalyticsTrackingProvider,
      Provider<GetPayoutTransfersUseCase> getPayoutTransfersUseCaseProvider,
      Provider<TransferUiMapper> transferUiMapperProvider,
      Provider<GetFinancialAccountDetailsUseCase> getFinancialAccountDetailsUseCaseProvider) {
    // These are plain assignments with no null checks: a null provider is accepted here and fails
    // with a NullPointerException only when get() calls it.
    this.isBankAccountAddedUseCaseProvider = isBankAccountAddedUseCaseProvider;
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
    this.getPayoutTransfersUseCaseProvider = getPayoutTransfersUseCaseProvider;
    this.transferUiMapperProvider = transferUiMapperProvider;
    this.getFinancialAccountDetailsUseCaseProvider = getFinancialAccountDetailsUseCaseProvider;
  }

  @Override
  public DoctorVPayHomeViewModel get() {
    // Java evaluates arguments left to right, so the providers are called in field order 1 to 22
    // on every call. If, say, provider 4 throws, providers 5 to 22 are never called and no view
    // model is made.
    return newInstance(isBankAccountAddedUseCaseProvider.get(), tutorialDisplayHandlingProvider.get(), isAppInPrivacyModeEnabledProvider.get(), authenticateUserUseCaseProvider.get(), isPasscodeSetForCurrentUserUseCaseProvider.get(), vpayBiometricsAccessSettingsProvider.get(), isBiometricHardwareAvailableProvider.get(), isBiometricsEnrolledInDeviceProvider.get(), isVPayBiometricsAvailableProvider.get(), isUserAuthenticatedByLoginUseCaseProvider.get(), appLoginRequestedCallbackProvider.get(), vpayAccountUiMapperProvider.get(), isUserIdentityVerifiedUseCaseProvider.get(), isHostAppUserLoggedInProvider.get(), isUserOnboardedToVPayUseCaseProvider.get(), getTransactionsUseCaseProvider.get(), transactionUiMapperProvider.get(), getDefaultAccountUseCaseProvider.get(), biometricsAnalyticsTrackingProvider.get(), getPayoutTransfersUseCaseProvider.get(), transferUiMapperProvider.get(), getFinancialAccountDetailsUseCaseProvider.get());
  }

  /**
   * Static entry point for building the factory; it takes the 22 providers in the same order as
   * the constructor and forwards them unchanged.
   */
  public static DoctorVPayHomeViewModel_Factory create(
      Provider<IsBankAccountAddedUseCase> isBankAccountAddedUseCaseProvider,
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
      Provider<BiometricsAnalyticsTracking> biometricsAnalyticsTrackingProvider,
      Provider<GetPayoutTransfersUseCase> getPayoutTransfersUseCaseProvider,
      Provider<TransferUiMapper> transferUiMapperProvider,
      Provider<GetFinancialAccountDetailsUseCase> getFinancialAccountDetailsUseCaseProvider) {
    // Returns a new factory on each call, since each factory holds its own set of providers.
    return new DoctorVPayHomeViewModel_Factory(isBankAccountAddedUseCaseProvider, tutorialDisplayHandlingProvider, isAppInPrivacyModeEnabledProvider, authenticateUserUseCaseProvider, isPasscodeSetForCurrentUserUseCaseProvider, vpayBiometricsAccessSettingsProvider, isBiometricHardwareAvailableProvider, isBiometricsEnrolledInDeviceProvider, isVPayBiometricsAvailableProvider, isUserAuthenticatedByLoginUseCaseProvider, appLoginRequestedCallbackProvider, vpayAccountUiMapperProvider, isUserIdentityVerifiedUseCaseProvider, isHostAppUserLoggedInProvider, isUserOnboardedToVPayUseCaseProvider, getTransactionsUseCaseProvider, transactionUiMapperProvider, getDefaultAccountUseCaseProvider, biometricsAnalyticsTrackingProvider, getPayoutTransfersUseCaseProvider, transferUiMapperProvider, getFinancialAccountDetailsUseCaseProvider);
  }

  /**
   * Takes dependencies that are already resolved and is the one place that calls the view model's
   * constructor; get() and any direct caller both go through it.
   */
  public static DoctorVPayHomeViewModel newInstance(
      IsBankAccountAddedUseCase isBankAccountAddedUseCase,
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
      BiometricsAnalyticsTracking biometricsAnalyticsTracking,
      GetPayoutTransfersUseCase getPayoutTransfersUseCase, TransferUiMapper transferUiMapper,
      GetFinancialAccountDetailsUseCase getFinancialAccountDetailsUseCase) {
    // Each value goes to the parameter in the same position. Changing the view model constructor
    // needs matching changes to newInstance, get, create and the fields.
    return new DoctorVPayHomeViewModel(isBankAccountAddedUseCase, tutorialDisplayHandling, isAppInPrivacyModeEnabled, authenticateUserUseCase, isPasscodeSetForCurrentUserUseCase, vpayBiometricsAccessSettings, isBiometricHardwareAvailable, isBiometricsEnrolledInDevice, isVPayBiometricsAvailable, isUserAuthenticatedByLoginUseCase, appLoginRequestedCallback, vpayAccountUiMapper, isUserIdentityVerifiedUseCase, isHostAppUserLoggedIn, isUserOnboardedToVPayUseCase, getTransactionsUseCase, transactionUiMapper, getDefaultAccountUseCase, biometricsAnalyticsTracking, getPayoutTransfersUseCase, transferUiMapper, getFinancialAccountDetailsUseCase);
  }
}
