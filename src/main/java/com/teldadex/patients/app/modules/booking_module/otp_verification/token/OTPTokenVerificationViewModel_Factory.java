/*
 * Builds OTPTokenVerificationViewModel for Dagger: create stores an OTPUseCase provider, and each
 * get asks it for a use case and passes that to newInstance, which calls the constructor. Callers
 * that already hold a use case can call newInstance directly.
 */
package com.teldadex.patients.app.modules.booking_module.otp_verification.token;

import com.teldadex.patients.app.modules.booking_module.domain.OTPUseCase;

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
public final class OTPTokenVerificationViewModel_Factory implements Factory<OTPTokenVerificationViewModel> {
  private final Provider<OTPUseCase> otpUseCaseProvider;

  private OTPTokenVerificationViewModel_Factory(Provider<OTPUseCase> otpUseCaseProvider) {
    this.otpUseCaseProvider = otpUseCaseProvider;
  }

  @Override
  public OTPTokenVerificationViewModel get() {
    // Returns a new view model on every call; whether the use case is shared depends on the
    // provider.
    return newInstance(otpUseCaseProvider.get());
  }

  public static OTPTokenVerificationViewModel_Factory create(
      Provider<OTPUseCase> otpUseCaseProvider) {
    return new OTPTokenVerificationViewModel_Factory(otpUseCaseProvider);
  }

  public static OTPTokenVerificationViewModel newInstance(OTPUseCase otpUseCase) {
    return new OTPTokenVerificationViewModel(otpUseCase);
  }
}
