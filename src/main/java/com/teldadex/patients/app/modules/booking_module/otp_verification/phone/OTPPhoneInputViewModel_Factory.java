/*
 * Builds OTPPhoneInputViewModel instances from an OTPUseCase provider. create wraps a provider;
 * each get asks it for a use case and passes it to newInstance, which calls the constructor.
 * newInstance can also be called directly with a use case.
 */
package com.teldadex.patients.app.modules.booking_module.otp_verification.phone;

import com.teldadex.patients.app.modules.booking_module.domain.OTPUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OTPPhoneInputViewModel_Factory implements Factory<OTPPhoneInputViewModel> {
  private final Provider<OTPUseCase> otpUseCaseProvider;

  /**
   * Private, so instances are obtained only through create.
   */
  private OTPPhoneInputViewModel_Factory(Provider<OTPUseCase> otpUseCaseProvider) {
    this.otpUseCaseProvider = otpUseCaseProvider;
  }

  @Override
  public OTPPhoneInputViewModel get() {
    return newInstance(otpUseCaseProvider.get());
  }

  public static OTPPhoneInputViewModel_Factory create(Provider<OTPUseCase> otpUseCaseProvider) {
    return new OTPPhoneInputViewModel_Factory(otpUseCaseProvider);
  }

  public static OTPPhoneInputViewModel newInstance(OTPUseCase otpUseCase) {
    return new OTPPhoneInputViewModel(otpUseCase);
  }
}
