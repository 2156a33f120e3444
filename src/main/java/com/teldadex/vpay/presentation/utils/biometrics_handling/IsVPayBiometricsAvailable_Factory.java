/*
 * Assembles IsVPayBiometricsAvailable for Dagger from three injected providers: the app's
 * biometrics access settings, the hardware check and the enrollment check. create() stores the
 * three providers in a new factory, and each get() resolves all three and hands them to the
 * constructor through newInstance(). Nothing is cached here, so every get() yields a distinct
 * object and makes one call on each provider.
 */
package com.teldadex.vpay.presentation.utils.biometrics_handling;

import com.teldadex.vpay.presentation.utils.settings.VPayBiometricsAccessSettings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IsVPayBiometricsAvailable_Factory implements Factory<IsVPayBiometricsAvailable> {
  private final Provider<VPayBiometricsAccessSettings> vpayBiometricsAccessSettingsHandlerProvider;

  private final Provider<IsBiometricHardwareAvailable> isBiometricHardwareAvailableProvider;

  private final Provider<IsBiometricsEnrolledInDevice> isBiometricsEnrolledInDeviceProvider;

  private IsVPayBiometricsAvailable_Factory(
      Provider<VPayBiometricsAccessSettings> vpayBiometricsAccessSettingsHandlerProvider,
      Provider<IsBiometricHardwareAvailable> isBiometricHardwareAvailableProvider,
      Provider<IsBiometricsEnrolledInDevice> isBiometricsEnrolledInDeviceProvider) {
    this.vpayBiometricsAccessSettingsHandlerProvider = vpayBiometricsAccessSettingsHandlerProvider;
    this.isBiometricHardwareAvailableProvider = isBiometricHardwareAvailableProvider;
    this.isBiometricsEnrolledInDeviceProvider = isBiometricsEnrolledInDeviceProvider;
  }

  @Override
  public IsVPayBiometricsAvailable get() {
    // Java evaluates arguments left to right, so the providers are asked in the order settings,
    // hardware check, enrollment check; this order matters only if resolving a provider has side
    // effects.
    return newInstance(vpayBiometricsAccessSettingsHandlerProvider.get(), isBiometricHardwareAvailableProvider.get(), isBiometricsEnrolledInDeviceProvider.get());
  }

  public static IsVPayBiometricsAvailable_Factory create(
      Provider<VPayBiometricsAccessSettings> vpayBiometricsAccessSettingsHandlerProvider,
      Provider<IsBiometricHardwareAvailable> isBiometricHardwareAvailableProvider,
      Provider<IsBiometricsEnrolledInDevice> isBiometricsEnrolledInDeviceProvider) {
    return new IsVPayBiometricsAvailable_Factory(vpayBiometricsAccessSettingsHandlerProvider, isBiometricHardwareAvailableProvider, isBiometricsEnrolledInDeviceProvider);
  }

  /**
   * Argument order must match the IsVPayBiometricsAvailable constructor, settings first, then the
   * hardware check, then the enrollment check; because all three types differ, a swapped argument
   * fails to compile rather than silently mixing them up.
   */
  public static IsVPayBiometricsAvailable newInstance(
      VPayBiometricsAccessSettings vpayBiometricsAccessSettingsHandler,
      IsBiometricHardwareAvailable isBiometricHardwareAvailable,
      IsBiometricsEnrolledInDevice isBiometricsEnrolledInDevice) {
    return new IsVPayBiometricsAvailable(vpayBiometricsAccessSettingsHandler, isBiometricHardwareAvailable, isBiometricsEnrolledInDevice);
  }
}
