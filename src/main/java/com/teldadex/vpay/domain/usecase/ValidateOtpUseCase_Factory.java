/*
 * Assembles ValidateOtpUseCase objects from three dependencies: an OtpRepo, an
 * IsUserIdentityVerifiedUseCase and an UpdateTokensUseCase. Each one is held as a provider and
 * resolved only when get() is called, then passed to newInstance(), the single place the
 * constructor runs. Two of the inputs are use cases themselves, so resolving them may in turn
 * build their own dependencies.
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
public final class ValidateOtpUseCase_Factory implements Factory<ValidateOtpUseCase> {
  private final Provider<OtpRepo> otpRepoProvider;

  private final Provider<IsUserIdentityVerifiedUseCase> isUserIdentityVerifiedUseCaseProvider;

  private final Provider<UpdateTokensUseCase> updateTokensUseCaseProvider;

  // The three providers are stored as given, with no checks, and are never replaced afterwards.
  private ValidateOtpUseCase_Factory(Provider<OtpRepo> otpRepoProvider,
      Provider<IsUserIdentityVerifiedUseCase> isUserIdentityVerifiedUseCaseProvider,
      Provider<UpdateTokensUseCase> updateTokensUseCaseProvider) {
    this.otpRepoProvider = otpRepoProvider;
    this.isUserIdentityVerifiedUseCaseProvider = isUserIdentityVerifiedUseCaseProvider;
    this.updateTokensUseCaseProvider = updateTokensUseCaseProvider;
  }

  @Override
  public ValidateOtpUseCase get() {
    // The providers are resolved left to right, first the repo, then the identity check, then the
    // token update. Their values reach the constructor in that same order.
    return newInstance(otpRepoProvider.get(), isUserIdentityVerifiedUseCaseProvider.get(), updateTokensUseCaseProvider.get());
  }

  public static ValidateOtpUseCase_Factory create(Provider<OtpRepo> otpRepoProvider,
      Provider<IsUserIdentityVerifiedUseCase> isUserIdentityVerifiedUseCaseProvider,
      Provider<UpdateTokensUseCase> updateTokensUseCaseProvider) {
    return new ValidateOtpUseCase_Factory(otpRepoProvider, isUserIdentityVerifiedUseCaseProvider, updateTokensUseCaseProvider);
  }

  public static ValidateOtpUseCase newInstance(OtpRepo otpRepo,
      IsUserIdentityVerifiedUseCase isUserIdentityVerifiedUseCase,
      UpdateTokensUseCase updateTokensUseCase) {
    return new ValidateOtpUseCase(otpRepo, isUserIdentityVerifiedUseCase, updateTokensUseCase);
  }
}
