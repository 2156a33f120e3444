/*
 * Builds DoctorSettingsViewModel instances from eight providers. They cover privacy-mode and
 * biometrics-access settings, biometric availability and hardware checks, the login, passcode and
 * identity-verification use cases, and biometrics analytics tracking. create wraps the providers
 * in a new factory. get pulls one value from each provider and passes them to newInstance, which
 * calls the view-model constructor. Nothing is cached, so each get builds a fresh view model.
 */
package com.teldadex.vpay.presentation.ui.features.settings.app_settings.doctors_app;

import com.teldadex.vpay.domain.usecase.IsPasscodeSetForCurrentUserUseCase;
import com.teldadex.vpay.domain.usecase.IsUserAuthenticatedByLoginUseCase;
import com.teldadex.vpay.domain.usecase.IsUserIdentityVerifiedUseCase;
import com.teldadex.vpay.presentation.analytics.events_tracking.BiometricsAnalyticsTracking;
import com.teldadex.vpay.presentation.utils.biometrics_handling.IsBiometricHardwareAvailable;
import com.teldadex.vpay.presentation.utils.biometrics_handling.IsVPayBiometricsAvailable;
import com.teldadex.vpay.presentation.utils.settings.IsAppInPrivacyModeEnabled;
import com.teldadex.vpay.presentation.utils.settings.VPayBiometricsAccessSettings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DoctorSettingsViewModel_Factory implements Factory<DoctorSettingsViewModel> {
  /**
   * Each field holds one provider exactly as passed to create. The field order matches the
   * constructor-argument order used in get.
   */
  private final Provider<IsAppInPrivacyModeEnabled> isAppInPrivacyModeEnabledProvider;

  private final Provider<VPayBiometricsAccessSettings> vpayBiometricsAccessSettingsProvider;

  private final Provider<IsVPayBiometricsAvailable> isVPayBiometricsAvailableProvider;

  private final Provider<IsUserAuthenticatedByLoginUseCase> isUserAuthenticatedByLoginUseCaseProvider;

  private final Provider<IsBiometricHardwareAvailable> isBiometricHardwareAvailableProvider;

  private final Provider<IsPasscodeSetForCurrentUserUseCase> isPasscodeSetForCurrentUserUseCaseProvider;

  private final Provider<IsUserIdentityVerifiedUseCase> isUserIdentityVerifiedUseCaseProvider;

  private final Provider<BiometricsAnalyticsTracking> biometricsAnalyticsTrackingProvider;

  /**
   * The constructor is private, so factories come only from create. Each argument goes into the
   * field of its own type, and all eight types differ, so a misplaced argument fails to compile.
   */
  private DoctorSettingsViewModel_Factory(
      Provider<IsAppInPrivacyModeEnabled> isAppInPrivacyModeEnabledProvider,
      Provider<VPayBiometricsAccessSettings> vpayBiometricsAccessSettingsProvider,
      Provider<IsVPayBiometricsAvailable> isVPayBiometricsAvailableProvider,
      Provider<IsUserAuthenticatedByLoginUseCase> isUserAuthenticatedByLoginUseCaseProvider,
      Provider<IsBiometricHardwareAvailable> isBiometricHardwareAvailableProvider,
      Provider<IsPasscodeSetForCurrentUserUseCase> isPasscodeSetForCurrentUserUseCaseProvider,
      Provider<IsUserIdentityVerifiedUseCase> isUserIdentityVerifiedUseCaseProvider,
      Provider<BiometricsAnalyticsTracking> biometricsAnalyticsTrackingProvider) {
    this.isAppInPrivacyModeEnabledProvider = isAppInPrivacyModeEnabledProvider;
    this.vpayBiometricsAccessSettingsProvider = vpayBiometricsAccessSettingsProvider;
    this.isVPayBiometricsAvailableProvider = isVPayBiometricsAvailableProvider;
    this.isUserAuthenticatedByLoginUseCaseProvider = isUserAuthenticatedByLoginUseCaseProvider;
    this.isBiometricHardwareAvailableProvider = isBiometricHardwareAvailableProvider;
    this.isPasscodeSetForCurrentUserUseCaseProvider = isPasscodeSetForCurrentUserUseCaseProvider;
    this.isUserIdentityVerifiedUseCaseProvider = isUserIdentityVerifiedUseCaseProvider;
    this.biometricsAnalyticsTrackingProvider = biometricsAnalyticsTrackingProvider;
  }

  /**
   * Builds a new view model on every call rather than returning a stored one.
   */
  @Override
  public DoctorSettingsViewModel get() {
    // Every provider is called once per get, in constructor order. A provider that throws stops
    // creation before the constructor runs. A provider that returns a shared instance makes that
    // dependency shared across view models.
    return newInstance(isAppInPrivacyModeEnabledProvider.get(), vpayBiometricsAccessSettingsProvider.get(), isVPayBiometricsAvailableProvider.get(), isUserAuthenticatedByLoginUseCaseProvider.get(), isBiometricHardwareAvailableProvider.get(), isPasscodeSetForCurrentUserUseCaseProvider.get(), isUserIdentityVerifiedUseCaseProvider.get(), biometricsAnalyticsTrackingProvider.get());
  }

  /**
   * Static entry point used instead of the private constructor. It returns a new factory on each
   * call and keeps the eight providers in the given order.
   */
  public static DoctorSettingsViewModel_Factory create(
      Provider<IsAppInPrivacyModeEnabled> isAppInPrivacyModeEnabledProvider,
      Provider<VPayBiometricsAccessSettings> vpayBiometricsAccessSettingsProvider,
      Provider<IsVPayBiometricsAvailable> isVPayBiometricsAvailableProvider,
      Provider<IsUserAuthenticatedByLoginUseCase> isUserAuthenticatedByLoginUseCaseProvider,
      Provider<IsBiometricHardwareAvailable> isBiometricHardwareAvailableProvider,
      Provider<IsPasscodeSetForCurrentUserUseCase> isPasscodeSetForCurrentUserUseCaseProvider,
      Provider<IsUserIdentityVerifiedUseCase> isUserIdentityVerifiedUseCaseProvider,
      Provider<BiometricsAnalyticsTracking> biometricsAnalyticsTrackingProvider) {
    return new DoctorSettingsViewModel_Factory(isAppInPrivacyModeEnabledProvider, vpayBiometricsAccessSettingsProvider, isVPayBiometricsAvailableProvider, isUserAuthenticatedByLoginUseCaseProvider, isBiometricHardwareAvailableProvider, isPasscodeSetForCurrentUserUseCaseProvider, isUserIdentityVerifiedUseCaseProvider, biometricsAnalyticsTrackingProvider);
  }

  /**
   * Builds the view model from already-resolved dependencies, so it can be called directly without
   * providers. get relies on it for every instance, so its parameter order must match the order in
   * which get supplies the provider values.
   */
  public static DoctorSettingsViewModel newInstance(
      IsAppInPrivacyModeEnabled isAppInPrivacyModeEnabled,
      VPayBiometricsAccessSettings vpayBiometricsAccessSettings,
      IsVPayBiometricsAvailable isVPayBiometricsAvailable,
      IsUserAuthenticatedByLoginUseCase isUserAuthenticatedByLoginUseCase,
      IsBiometricHardwareAvailable isBiometricHardwareAvailable,
      IsPasscodeSetForCurrentUserUseCase isPasscodeSetForCurrentUserUseCase,
      IsUserIdentityVerifiedUseCase isUserIdentityVerifiedUseCase,
      BiometricsAnalyticsTracking biometricsAnalyticsTracking) {
    // The arguments reach the constructor in the order they arrive, with isAppInPrivacyModeEnabled
    // first and biometricsAnalyticsTracking last.
    return new DoctorSettingsViewModel(isAppInPrivacyModeEnabled, vpayBiometricsAccessSettings, isVPayBiometricsAvailable, isUserAuthenticatedByLoginUseCase, isBiometricHardwareAvailable, isPasscodeSetForCurrentUserUseCase, isUserIdentityVerifiedUseCase, biometricsAnalyticsTracking);
  }
}
