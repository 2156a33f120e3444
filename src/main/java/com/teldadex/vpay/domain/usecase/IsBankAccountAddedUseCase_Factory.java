/*
 * Builds IsBankAccountAddedUseCase objects for Dagger. create keeps a UserRepo provider, and each
 * get() call resolves it and forwards the repo to newInstance for a new use case.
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
public final class IsBankAccountAddedUseCase_Factory implements Factory<IsBankAccountAddedUseCase> {
  private final Provider<UserRepo> userRepoProvider;

  private IsBankAccountAddedUseCase_Factory(Provider<UserRepo> userRepoProvider) {
    this.userRepoProvider = userRepoProvider;
  }

  @Override
  public IsBankAccountAddedUseCase get() {
    // The repo is obtained fresh from the provider on each call; this factory holds no repo of its
    // own.
    return newInstance(userRepoProvider.get());
  }

  public static IsBankAccountAddedUseCase_Factory create(Provider<UserRepo> userRepoProvider) {
    return new IsBankAccountAddedUseCase_Factory(userRepoProvider);
  }

  public static IsBankAccountAddedUseCase newInstance(UserRepo userRepo) {
    return new IsBankAccountAddedUseCase(userRepo);
  }
}
