/*
 * Builds EnterCurrentPasscodeViewModel for Dagger from three dependencies: a use case that reports
 * whether a passcode is saved locally, a use case that matches a passcode against the current
 * user's, and a biometrics availability check. create stores one provider for each. Each get asks
 * all three providers for values and passes them in constructor order to newInstance, which calls
 * the view model's constructor.
 */
package com.teldadex.vpay.presentation.ui.features.settings.change_passcode.enter_current_passcode;

import com.teldadex.vpay.domain.usecase.IsPasscodeMatchedWithCurrentUserPasscodeUseCase;
import com.teldadex.vpay.domain.usecase.IsPasscodeSavedLocallyUseCase;
import com.teldadex.vpay.presentation.utils.biometrics_handling.IsVPayBiometricsAvailable;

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
public final class EnterCurrentPasscodeViewModel_Factory implements Factory<EnterCurrentPasscodeViewModel> {
  // None of the three providers is read at construction; each is asked for a value only when get
  // builds a view model.
  private final Provider<IsPasscodeSavedLocallyUseCase> isPasscodeSavedLocallyUseCaseProvider;

  private final Provider<IsPasscodeMatchedWithCurrentUserPasscodeUseCase> isPasscodeMatchedWithCurrentUserPasscodeUseCaseProvider;

  private final Provider<IsVPayBiometricsAvailable> isVPayBiometricsAvailableProvider;

  private EnterCurrentPasscodeViewModel_Factory(
      Provider<IsPasscodeSavedLocallyUseCase> isPasscodeSavedLocallyUseCaseProvider,
      Provider<IsPasscodeMatchedWithCurrentUserPasscodeUseCase> isPasscodeMatchedWithCurrentUserPasscodeUseCaseProvider,
      Provider<IsVPayBiometricsAvailable> isVPayBiometricsAvailableProvider) {
    this.isPasscodeSavedLocallyUseCaseProvider = isPasscodeSavedLocallyUseCaseProvider;
    this.isPasscodeMatchedWithCurrentUserPasscodeUseCaseProvider = isPasscodeMatchedWithCurrentUserPasscodeUseCaseProvider;
    this.isVPayBiometricsAvailableProvider = isVPayBiometricsAvailableProvider;
  }

  @Override
  public EnterCurrentPasscodeViewModel get() {
    // The argument order must match the constructor's parameter order, which newInstance follows:
    // saved-locally check, match check, then biometrics.
    return newInstance(isPasscodeSavedLocallyUseCaseProvider.get(), isPasscodeMatchedWithCurrentUserPasscodeUseCaseProvider.get(), isVPayBiometricsAvailableProvider.get());
  }

  public static EnterCurrentPasscodeViewModel_Factory create(
      Provider<IsPasscodeSavedLocallyUseCase> isPasscodeSavedLocallyUseCaseProvider,
      Provider<IsPasscodeMatchedWithCurrentUserPasscodeUseCase> isPasscodeMatchedWithCurrentUserPasscodeUseCaseProvider,
      Provider<IsVPayBiometricsAvailable> isVPayBiometricsAvailableProvider) {
    // The constructor is private, so this is the only way to obtain a factory, and the providers
    // must be passed in the same order as the constructor's parameters.
    return new EnterCurrentPasscodeViewModel_Factory(isPasscodeSavedLocallyUseCaseProvider, isPasscodeMatchedWithCurrentUserPasscodeUseCaseProvider, isVPayBiometricsAvailableProvider);
  }

  public static EnterCurrentPasscodeViewModel newInstance(
      IsPasscodeSavedLocallyUseCase isPasscodeSavedLocallyUseCase,
      IsPasscodeMatchedWithCurrentUserPasscodeUseCase isPasscodeMatchedWithCurrentUserPasscodeUseCase,
      IsVPayBiometricsAvailable isVPayBiometricsAvailable) {
    // Static, so code that already holds all three dependencies can build the view model directly
    // without any providers.
    return new EnterCurrentPasscodeViewModel(isPasscodeSavedLocallyUseCase, isPasscodeMatchedWithCurrentUserPasscodeUseCase, isVPayBiometricsAvailable);
  }
}
