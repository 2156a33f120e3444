/*
 * Supplies RequestOtpUseCase objects through Dagger's Factory interface, each one built around an
 * OtpRepo taken from a provider.
 */
package com.teldadex.vpay.domain.usecase;

import com.teldadex.vpay.domain.repo.OtpRepo;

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
public final class RequestOtpUseCase_Factory implements Factory<RequestOtpUseCase> {
  // Nothing here checks this provider, so a null passed to create() only shows up later, when
  // get() calls it.
  private final Provider<OtpRepo> otpRepoProvider;

  private RequestOtpUseCase_Factory(Provider<OtpRepo> otpRepoProvider) {
    this.otpRepoProvider = otpRepoProvider;
  }

  @Override
  public RequestOtpUseCase get() {
    // Each call asks the provider again and constructs a new use case, because this class keeps no
    // cached instance.
    return newInstance(otpRepoProvider.get());
  }

  public static RequestOtpUseCase_Factory create(Provider<OtpRepo> otpRepoProvider) {
    return new RequestOtpUseCase_Factory(otpRepoProvider);
  }

  public static RequestOtpUseCase newInstance(OtpRepo otpRepo) {
    return new RequestOtpUseCase(otpRepo);
  }
}
