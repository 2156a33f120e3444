/*
 * Supplies InitPasscodeUseCase objects to Dagger. get() resolves the stored UserRepo provider and
 * passes the repo to newInstance, producing a new use case on every call.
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
public final class InitPasscodeUseCase_Factory implements Factory<InitPasscodeUseCase> {
  private final Provider<UserRepo> userRepoProvider;

  private InitPasscodeUseCase_Factory(Provider<UserRepo> userRepoProvider) {
    this.userRepoProvider = userRepoProvider;
  }

  @Override
  public InitPasscodeUseCase get() {
    return newInstance(userRepoProvider.get());
  }

  /**
   * The constructor is private, so this method is the only way to obtain the factory.
   */
  public static InitPasscodeUseCase_Factory create(Provider<UserRepo> userRepoProvider) {
    return new InitPasscodeUseCase_Factory(userRepoProvider);
  }

  public static InitPasscodeUseCase newInstance(UserRepo userRepo) {
    return new InitPasscodeUseCase(userRepo);
  }
}
