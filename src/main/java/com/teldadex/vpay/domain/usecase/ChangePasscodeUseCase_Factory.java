/*
 * Creates a new ChangePasscodeUseCase on each get() from a UserRepo obtained through the provider
 * stored by create().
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
public final class ChangePasscodeUseCase_Factory implements Factory<ChangePasscodeUseCase> {
  private final Provider<UserRepo> userRepoProvider;

  private ChangePasscodeUseCase_Factory(Provider<UserRepo> userRepoProvider) {
    this.userRepoProvider = userRepoProvider;
  }

  @Override
  public ChangePasscodeUseCase get() {
    // The UserRepo is resolved again for each new use case.
    return newInstance(userRepoProvider.get());
  }

  public static ChangePasscodeUseCase_Factory create(Provider<UserRepo> userRepoProvider) {
    return new ChangePasscodeUseCase_Factory(userRepoProvider);
  }

  /**
   * Constructs the use case directly from a UserRepo that is already resolved.
   */
  public static ChangePasscodeUseCase newInstance(UserRepo userRepo) {
    return new ChangePasscodeUseCase(userRepo);
  }
}
