/*
 * Sets the profileMobileNumberProvider field of a PatientOtpVerificationFragment. The injector
 * keeps the Provider passed to create. injectMembers asks that Provider for a value each time and
 * passes it to the static setter. The setter can also be called directly with an existing
 * ProfileMobileNumberProvider, for example in tests.
 */
package com.teldadex.vpay.presentation.ui.reusable.otp_verification.patients_app;

import dagger.internal.InjectedFieldSignature;
import com.teldadex.vpay.presentation.utils.providers.ProfileMobileNumberProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class PatientOtpVerificationFragment_MembersInjector implements MembersInjector<PatientOtpVerificationFragment> {
  @Override
  public void injectMembers(PatientOtpVerificationFragment instance) {
    // A fresh get() happens per call. Whether the same ProfileMobileNumberProvider comes back
    // depends on the Provider's binding.
    injectProfileMobileNumberProvider(instance, profileMobileNumberProvider.get());
  }

  public static MembersInjector<PatientOtpVerificationFragment> create(
      Provider<ProfileMobileNumberProvider> profileMobileNumberProvider) {
    return new PatientOtpVerificationFragment_MembersInjector(profileMobileNumberProvider);
  }

  @InjectedFieldSignature("com.teldadex.vpay.presentation.ui.reusable.otp_verification.patients_app.PatientOtpVerificationFragment.profileMobileNumberProvider")
  public static void injectProfileMobileNumberProvider(PatientOtpVerificationFragment instance,
      ProfileMobileNumberProvider profileMobileNumberProvider) {
    // The field is assigned directly, so it has to stay non-private in
    // PatientOtpVerificationFragment.
    instance.profileMobileNumberProvider = profileMobileNumberProvider;
  }

  private final Provider<ProfileMobileNumberProvider> profileMobileNumberProvider;

  private PatientOtpVerificationFragment_MembersInjector(
      Provider<ProfileMobileNumberProvider> profileMobileNumberProvider) {
    this.profileMobileNumberProvider = profileMobileNumberProvider;
  }
}
