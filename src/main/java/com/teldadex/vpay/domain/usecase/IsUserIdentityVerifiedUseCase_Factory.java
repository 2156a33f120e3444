/*
 * Supplies IsUserIdentityVerifiedUseCase objects to Dagger. create stores a UserRepo provider, and
 * get() resolves it per request and builds a new use case through newInstance.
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
public final class IsUserIdentityVerifiedUseCase_Factory implements Factory<IsUserIdentityVerifiedUseCase> {
  private final Provider<UserRepo> userRepoProvider;

  private IsUserIdentityVerifiedUseCase_Factory(Provider<UserRepo> userRepoProvider) {
    this.userRepoProvider = userRepoProvider;
  }

  @Override
  public IsUserIdentityVerifiedUseCase get() {
    return newInstance(userRepoProvider.get());
  }

  public static IsUserIdentityVerifiedUseCase_Factory create(
      Provider<UserRepo> userRepoProvider) {
    return new IsUserIdentityVerifiedUseCase_Factory(userRepoProvider);
  }

  /**
   * Usable without the factory by any caller that already holds a UserRepo; get() routes through
   * it as well.
   */
  public static IsUserIdentityVerifiedUseCase newInstance(UserRepo userRepo) {
    return new IsUserIdentityVerifiedUseCase(userRepo);
  }
}
