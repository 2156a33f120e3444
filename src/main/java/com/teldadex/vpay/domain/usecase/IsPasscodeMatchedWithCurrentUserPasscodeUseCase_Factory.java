/*
 * Supplies IsPasscodeMatchedWithCurrentUserPasscodeUseCase objects to Dagger. The single stored
 * UserRepo provider is resolved on each get() call, and newInstance builds a separate use case
 * around the returned repo.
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
public final class IsPasscodeMatchedWithCurrentUserPasscodeUseCase_Factory implements Factory<IsPasscodeMatchedWithCurrentUserPasscodeUseCase> {
  private final Provider<UserRepo> userRepoProvider;

  private IsPasscodeMatchedWithCurrentUserPasscodeUseCase_Factory(
      Provider<UserRepo> userRepoProvider) {
    this.userRepoProvider = userRepoProvider;
  }

  @Override
  public IsPasscodeMatchedWithCurrentUserPasscodeUseCase get() {
    return newInstance(userRepoProvider.get());
  }

  public static IsPasscodeMatchedWithCurrentUserPasscodeUseCase_Factory create(
      Provider<UserRepo> userRepoProvider) {
    return new IsPasscodeMatchedWithCurrentUserPasscodeUseCase_Factory(userRepoProvider);
  }

  /**
   * Static entry that needs only a UserRepo. It lets callers construct the use case without a
   * provider, and get() delegates here so both paths build it the same way.
   */
  public static IsPasscodeMatchedWithCurrentUserPasscodeUseCase newInstance(UserRepo userRepo) {
    return new IsPasscodeMatchedWithCurrentUserPasscodeUseCase(userRepo);
  }
}
