/*
 * Builds PatientSettingsViewModel from eight dependencies held as providers. create stores the
 * providers without calling them. Each get() then asks every provider for a value, in field order,
 * and passes the results to newInstance, which calls the view model's constructor. No caching is
 * shown here, so each get() returns a new view model. newInstance can also be called directly with
 * values that are already built.
 */
package com.teldadex.vpay.presentation.ui.features.settings.app_settings.patients_app;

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

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class PatientSettingsViewModel_Factory implements Factory<PatientSettingsViewModel> {
    /**
     * Each provider is read only in get(), never in the constructor or in create, so building this
     * factory does not build any dependency.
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
     * This constructor is private, so callers go through create. It stores the arguments as given,
     * with no null checks.
     */
    private PatientSettingsViewModel_Factory(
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

    @Override
    public PatientSettingsViewModel get() {
        // The providers are called again on every get(), so a provider that hands out new objects
        // gives each view model its own. The values reach newInstance by position, so their order
        // must match its parameters: for example, the third value, from
        // isVPayBiometricsAvailableProvider, becomes the third constructor argument.
        return newInstance(isAppInPrivacyModeEnabledProvider.get(), vpayBiometricsAccessSettingsProvider.get(), isVPayBiometricsAvailableProvider.get(), isUserAuthenticatedByLoginUseCaseProvider.get(), isBiometricHardwareAvailableProvider.get(), isPasscodeSetForCurrentUserUseCaseProvider.get(), isUserIdentityVerifiedUseCaseProvider.get(), biometricsAnalyticsTrackingProvider.get());
    }

    /**
     * Only wraps the providers, and nothing is resolved until get(). Two create calls give two
     * separate factories.
     */
    public static PatientSettingsViewModel_Factory create(
            Provider<IsAppInPrivacyModeEnabled> isAppInPrivacyModeEnabledProvider,
            Provider<VPayBiometricsAccessSettings> vpayBiometricsAccessSettingsProvider,
            Provider<IsVPayBiometricsAvailable> isVPayBiometricsAvailableProvider,
            Provider<IsUserAuthenticatedByLoginUseCase> isUserAuthenticatedByLoginUseCaseProvider,
            Provider<IsBiometricHardwareAvailable> isBiometricHardwareAvailableProvider,
            Provider<IsPasscodeSetForCurrentUserUseCase> isPasscodeSetForCurrentUserUseCaseProvider,
            Provider<IsUserIdentityVerifiedUseCase> isUserIdentityVerifiedUseCaseProvider,
            Provider<BiometricsAnalyticsTracking> biometricsAnalyticsTrackingProvider) {
        return new PatientSettingsViewModel_Factory(isAppInPrivacyModeEnabledProvider, vpayBiometricsAccessSettingsProvider, isVPayBiometricsAvailableProvider, isUserAuthenticatedByLoginUseCaseProvider, isBiometricHardwareAvailableProvider, isPasscodeSetForCurrentUserUseCaseProvider, isUserIdentityVerifiedUseCaseProvider, biometricsAnalyticsTrackingProvider);
    }

    /**
     * Calls the constructor directly, in the same parameter order that get() uses. A change to
     * PatientSettingsViewModel's constructor has to be matched here, in get(), and in create.
     */
    public static PatientSettingsViewModel newInstance(
            IsAppInPrivacyModeEnabled isAppInPrivacyModeEnabled,
            VPayBiometricsAccessSettings vpayBiometricsAccessSettings,
            IsVPayBiometricsAvailable isVPayBiometricsAvailable,
            IsUserAuthenticatedByLoginUseCase isUserAuthenticatedByLoginUseCase,
            IsBiometricHardwareAvailable isBiometricHardwareAvailable,
            IsPasscodeSetForCurrentUserUseCase isPasscodeSetForCurrentUserUseCase,
            IsUserIdentityVerifiedUseCase isUserIdentityVerifiedUseCase,
            BiometricsAnalyticsTracking biometricsAnalyticsTracking) {
        return new PatientSettingsViewModel(isAppInPrivacyModeEnabled, vpayBiometricsAccessSettings, isVPayBiometricsAvailable, isUserAuthenticatedByLoginUseCase, isBiometricHardwareAvailable, isPasscodeSetForCurrentUserUseCase, isUserIdentityVerifiedUseCase, biometricsAnalyticsTracking);
    }
}
