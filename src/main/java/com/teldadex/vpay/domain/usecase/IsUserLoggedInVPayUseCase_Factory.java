/*
 * Builds IsUserLoggedInVPayUseCase objects for Dagger. The stored UserRepo provider is resolved on
 * each get() call, and newInstance constructs a fresh use case around that repo.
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
public final class IsUserLoggedInVPayUseCase_Factory implements Factory<IsUserLoggedInVPayUseCase> {
  private final Provider<UserRepo> userRepoProvider;

  private IsUserLoggedInVPayUseCase_Factory(Provider<UserRepo> userRepoProvider) {
    this.userRepoProvider = userRepoProvider;
  }

  @Override
  public IsUserLoggedInVPayUseCase get() {
    // The provider is not touched before this call, so building the factory has no effect on the
    // repo.
    return newInstance(userRepoProvider.get());
  }

  public static IsUserLoggedInVPayUseCase_Factory create(Provider<UserRepo> userRepoProvider) {
    return new IsUserLoggedInVPayUseCase_Factory(userRepoProvider);
  }

  public static IsUserLoggedInVPayUseCase newInstance(UserRepo userRepo) {
    return new IsUserLoggedInVPayUseCase(userRepo);
  }
}
