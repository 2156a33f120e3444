/*
 * Builds InitPasscodeViewModel instances from three providers: the passcode use case, the
 * biometric hardware check and the set-passcode analytics tracker. create stores the providers in
 * a new factory. Each get call asks every provider for a value and passes the three values to
 * newInstance, which calls the view model's constructor directly. The view model therefore
 * receives whatever instances those providers return at that moment.
 */
package com.teldadex.vpay.presentation.ui.features.init_passcode;

import com.teldadex.vpay.domain.usecase.InitPasscodeUseCase;
import com.teldadex.vpay.presentation.analytics.events_tracking.SetPasscodeAnalyticsTracking;
import com.teldadex.vpay.presentation.utils.biometrics_handling.IsBiometricHardwareAvailable;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InitPasscodeViewModel_Factory implements Factory<InitPasscodeViewModel> {
  /**
   * Final and set only by the private constructor, so a factory always reads the same providers it
   * was created with.
   */
  private final Provider<InitPasscodeUseCase> initPasscodeUseCaseProvider;

  private final Provider<IsBiometricHardwareAvailable> isBiometricHardwareAvailableProvider;

  private final Provider<SetPasscodeAnalyticsTracking> setPasscodeAnalyticsTrackingProvider;

  private InitPasscodeViewModel_Factory(
      Provider<InitPasscodeUseCase> initPasscodeUseCaseProvider,
      Provider<IsBiometricHardwareAvailable> isBiometricHardwareAvailableProvider,
      Provider<SetPasscodeAnalyticsTracking> setPasscodeAnalyticsTrackingProvider) {
    this.initPasscodeUseCaseProvider = initPasscodeUseCaseProvider;
    this.isBiometricHardwareAvailableProvider = isBiometricHardwareAvailableProvider;
    this.setPasscodeAnalyticsTrackingProvider = setPasscodeAnalyticsTrackingProvider;
  }

  @Override
  public InitPasscodeViewModel get() {
    // All three providers are resolved again on every call. Whether the view model gets shared or
    // fresh dependencies depends on how each provider is scoped.
    return newInstance(initPasscodeUseCaseProvider.get(), isBiometricHardwareAvailableProvider.get(), setPasscodeAnalyticsTrackingProvider.get());
  }

  /**
   * Returns a new factory on each call; no instance is shared between calls.
   */
  public static InitPasscodeViewModel_Factory create(
      Provider<InitPasscodeUseCase> initPasscodeUseCaseProvider,
      Provider<IsBiometricHardwareAvailable> isBiometricHardwareAvailableProvider,
      Provider<SetPasscodeAnalyticsTracking> setPasscodeAnalyticsTrackingProvider) {
    return new InitPasscodeViewModel_Factory(initPasscodeUseCaseProvider, isBiometricHardwareAvailableProvider, setPasscodeAnalyticsTrackingProvider);
  }

  /**
   * Takes ready-made values and passes them in the same order as the constructor's parameters.
   */
  public static InitPasscodeViewModel newInstance(InitPasscodeUseCase initPasscodeUseCase,
      IsBiometricHardwareAvailable isBiometricHardwareAvailable,
      SetPasscodeAnalyticsTracking setPasscodeAnalyticsTracking) {
    return new InitPasscodeViewModel(initPasscodeUseCase, isBiometricHardwareAvailable, setPasscodeAnalyticsTracking);
  }
}
