/*
 * Supplies IsPasscodeSetForCurrentUserUseCase objects to Dagger. get() resolves the stored
 * UserRepo provider and hands the repo to newInstance, which always calls the constructor, so no
 * use case object is reused by this factory.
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
public final class IsPasscodeSetForCurrentUserUseCase_Factory implements Factory<IsPasscodeSetForCurrentUserUseCase> {
  private final Provider<UserRepo> userRepoProvider;

  private IsPasscodeSetForCurrentUserUseCase_Factory(Provider<UserRepo> userRepoProvider) {
    this.userRepoProvider = userRepoProvider;
  }

  @Override
  public IsPasscodeSetForCurrentUserUseCase get() {
    return newInstance(userRepoProvider.get());
  }

  /**
   * Only records the provider; the private constructor makes this method the sole way to build the
   * factory.
   */
  public static IsPasscodeSetForCurrentUserUseCase_Factory create(
      Provider<UserRepo> userRepoProvider) {
    return new IsPasscodeSetForCurrentUserUseCase_Factory(userRepoProvider);
  }

  public static IsPasscodeSetForCurrentUserUseCase newInstance(UserRepo userRepo) {
    return new IsPasscodeSetForCurrentUserUseCase(userRepo);
  }
}
