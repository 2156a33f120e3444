/*
 * Builds PasscodeLoginViewModel instances from seven dependencies, each held behind its own
 * Provider. create() stores the providers without calling them. Each get() pulls one value from
 * every provider and passes them to newInstance, which calls the view model constructor in the
 * same argument order. Whether a provider hands back a shared or a fresh object depends on the
 * binding that supplies it. This factory caches neither the dependencies nor the view models it
 * builds, so two get() calls give two separate view models.
 */
package com.teldadex.vpay.presentation.ui.features.passcode_login;

import com.teldadex.vpay.domain.usecase.BiometricsLoginUseCase;
import com.teldadex.vpay.domain.usecase.IsPasscodeSavedLocallyUseCase;
import com.teldadex.vpay.domain.usecase.UserLoginUseCase;
import com.teldadex.vpay.presentation.analytics.events_tracking.PasscodeLoginAnalyticsTracking;
import com.teldadex.vpay.presentation.utils.biometrics_handling.IsVPayBiometricsAvailable;
import com.teldadex.vpay.presentation.utils.providers.ProfileMobileNumberCountryCodeProvider;
import com.teldadex.vpay.presentation.utils.providers.ProfileMobileNumberProvider;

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
    "rawtypes"
})
public final class PasscodeLoginViewModel_Factory implements Factory<PasscodeLoginViewModel> {
  // There is one provider per constructor parameter, and the field order matches the argument
  // order used by get() and newInstance.
  private final Provider<UserLoginUseCase> userLoginUseCaseProvider;

  private final Provider<ProfileMobileNumberCountryCodeProvider> profileMobileNumberCountryCodeProvider;

  private final Provider<ProfileMobileNumberProvider> profileMobileNumberProvider;

  private final Provider<IsPasscodeSavedLocallyUseCase> isPasscodeSavedLocallyUseCaseProvider;

  private final Provider<BiometricsLoginUseCase> biometricsLoginUseCaseProvider;

  private final Provider<IsVPayBiometricsAvailable> isVPayBiometricsAvailableProvider;

  private final Provider<PasscodeLoginAnalyticsTracking> passcodeLoginAnalyticsTrackingProvider;

  // The constructor is private so instances come from create(). It only stores the seven providers
  // and resolves none of them, so no dependency is built when the factory is made.
  private PasscodeLoginViewModel_Factory(Provider<UserLoginUseCase> userLoginUseCaseProvider,
      Provider<ProfileMobileNumberCountryCodeProvider> profileMobileNumberCountryCodeProvider,
      Provider<ProfileMobileNumberProvider> profileMobileNumberProvider,
      Provider<IsPasscodeSavedLocallyUseCase> isPasscodeSavedLocallyUseCaseProvider,
      Provider<BiometricsLoginUseCase> biometricsLoginUseCaseProvider,
      Provider<IsVPayBiometricsAvailable> isVPayBiometricsAvailableProvider,
      Provider<PasscodeLoginAnalyticsTracking> passcodeLoginAnalyticsTrackingProvider) {
    this.userLoginUseCaseProvider = userLoginUseCaseProvider;
    this.profileMobileNumberCountryCodeProvider = profileMobileNumberCountryCodeProvider;
    this.profileMobileNumberProvider = profileMobileNumberProvider;
    this.isPasscodeSavedLocallyUseCaseProvider = isPasscodeSavedLocallyUseCaseProvider;
    this.biometricsLoginUseCaseProvider = biometricsLoginUseCaseProvider;
    this.isVPayBiometricsAvailableProvider = isVPayBiometricsAvailableProvider;
    this.passcodeLoginAnalyticsTrackingProvider = passcodeLoginAnalyticsTrackingProvider;
  }

  @Override
  public PasscodeLoginViewModel get() {
    // Resolves all seven providers on every call, in field order, before the constructor runs. If
    // any provider throws, no view model is created and the providers that already ran are not
    // undone.
    return newInstance(userLoginUseCaseProvider.get(), profileMobileNumberCountryCodeProvider.get(), profileMobileNumberProvider.get(), isPasscodeSavedLocallyUseCaseProvider.get(), biometricsLoginUseCaseProvider.get(), isVPayBiometricsAvailableProvider.get(), passcodeLoginAnalyticsTrackingProvider.get());
  }

  // Static way to obtain the factory. It wraps the given providers without calling any of them, so
  // resolving them waits until get().
  public static PasscodeLoginViewModel_Factory create(
      Provider<UserLoginUseCase> userLoginUseCaseProvider,
      Provider<ProfileMobileNumberCountryCodeProvider> profileMobileNumberCountryCodeProvider,
      Provider<ProfileMobileNumberProvider> profileMobileNumberProvider,
      Provider<IsPasscodeSavedLocallyUseCase> isPasscodeSavedLocallyUseCaseProvider,
      Provider<BiometricsLoginUseCase> biometricsLoginUseCaseProvider,
      Provider<IsVPayBiometricsAvailable> isVPayBiometricsAvailableProvider,
      Provider<PasscodeLoginAnalyticsTracking> passcodeLoginAnalyticsTrackingProvider) {
    return new PasscodeLoginViewModel_Factory(userLoginUseCaseProvider, profileMobileNumberCountryCodeProvider, profileMobileNumberProvider, isPasscodeSavedLocallyUseCaseProvider, biometricsLoginUseCaseProvider, isVPayBiometricsAvailableProvider, passcodeLoginAnalyticsTrackingProvider);
  }

  // Takes dependencies that are already resolved and calls the constructor directly, so callers
  // holding the instances skip the providers. No null checks are made here.
  public static PasscodeLoginViewModel newInstance(UserLoginUseCase userLoginUseCase,
      ProfileMobileNumberCountryCodeProvider profileMobileNumberCountryCodeProvider,
      ProfileMobileNumberProvider profileMobileNumberProvider,
      IsPasscodeSavedLocallyUseCase isPasscodeSavedLocallyUseCase,
      BiometricsLoginUseCase biometricsLoginUseCase,
      IsVPayBiometricsAvailable isVPayBiometricsAvailable,
      PasscodeLoginAnalyticsTracking passcodeLoginAnalyticsTracking) {
    return new PasscodeLoginViewModel(userLoginUseCase, profileMobileNumberCountryCodeProvider, profileMobileNumberProvider, isPasscodeSavedLocallyUseCase, biometricsLoginUseCase, isVPayBiometricsAvailable, passcodeLoginAnalyticsTracking);
  }
}
