/*
 * Fills the userEmailProvider field of a DoctorOtpVerificationFragment. create wraps a Provider
 * into an injector. Each injectMembers call takes one value from that Provider and passes it to
 * the static setter. Callers that already hold a UserEmailProvider can call the setter directly.
 */
package com.teldadex.vpay.presentation.ui.reusable.otp_verification.doctors_app;

import dagger.internal.InjectedFieldSignature;
import com.teldadex.vpay.presentation.utils.providers.UserEmailProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class DoctorOtpVerificationFragment_MembersInjector implements MembersInjector<DoctorOtpVerificationFragment> {
  @Override
  public void injectMembers(DoctorOtpVerificationFragment instance) {
    // The Provider is queried on every injection. Whether two fragments share one
    // UserEmailProvider depends on how that Provider is bound.
    injectUserEmailProvider(instance, userEmailProvider.get());
  }

  public static MembersInjector<DoctorOtpVerificationFragment> create(
      Provider<UserEmailProvider> userEmailProvider) {
    return new DoctorOtpVerificationFragment_MembersInjector(userEmailProvider);
  }

  @InjectedFieldSignature("com.teldadex.vpay.presentation.ui.reusable.otp_verification.doctors_app.DoctorOtpVerificationFragment.userEmailProvider")
  public static void injectUserEmailProvider(DoctorOtpVerificationFragment instance,
      UserEmailProvider userEmailProvider) {
    // This is a direct field write from another class, so the fragment's field cannot be private.
    instance.userEmailProvider = userEmailProvider;
  }

  private final Provider<UserEmailProvider> userEmailProvider;

  private DoctorOtpVerificationFragment_MembersInjector(Provider<UserEmailProvider> userEmailProvider) {
    this.userEmailProvider = userEmailProvider;
  }
}
