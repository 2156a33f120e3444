/*
 * Builds IsPasscodeSavedLocallyUseCase objects for Dagger. create stores a UserRepo provider,
 * get() resolves it, and newInstance wraps the repo in a new use case each time.
 */
package com.teldadex.vpay.domain.usecase;

import com.teldadex.vpay.domain.repo.UserRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IsPasscodeSavedLocallyUseCase_Factory implements Factory<IsPasscodeSavedLocallyUseCase> {
  private final Provider<UserRepo> userRepoProvider;

  private IsPasscodeSavedLocallyUseCase_Factory(Provider<UserRepo> userRepoProvider) {
    this.userRepoProvider = userRepoProvider;
  }

  @Override
  public IsPasscodeSavedLocallyUseCase get() {
    // Resolution is deferred to this point, so a provider that fails only does so when a use case
    // is requested.
    return newInstance(userRepoProvider.get());
  }

  public static IsPasscodeSavedLocallyUseCase_Factory create(
      Provider<UserRepo> userRepoProvider) {
    return new IsPasscodeSavedLocallyUseCase_Factory(userRepoProvider);
  }

  public static IsPasscodeSavedLocallyUseCase newInstance(UserRepo userRepo) {
    return new IsPasscodeSavedLocallyUseCase(userRepo);
  }
}
