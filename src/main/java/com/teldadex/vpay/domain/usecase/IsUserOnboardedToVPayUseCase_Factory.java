/*
 * Builds IsUserOnboardedToVPayUseCase objects for Dagger's Factory contract, taking a UserRepo
 * from a stored provider on each request. Because the constructor is private, create() is the only
 * way to get a factory, and get() delegates to newInstance() for the actual construction.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IsUserOnboardedToVPayUseCase_Factory implements Factory<IsUserOnboardedToVPayUseCase> {
  // Set once in create() and asked for a repo on every get() call.
  private final Provider<UserRepo> userRepoProvider;

  private IsUserOnboardedToVPayUseCase_Factory(Provider<UserRepo> userRepoProvider) {
    this.userRepoProvider = userRepoProvider;
  }

  @Override
  public IsUserOnboardedToVPayUseCase get() {
    return newInstance(userRepoProvider.get());
  }

  public static IsUserOnboardedToVPayUseCase_Factory create(Provider<UserRepo> userRepoProvider) {
    return new IsUserOnboardedToVPayUseCase_Factory(userRepoProvider);
  }

  public static IsUserOnboardedToVPayUseCase newInstance(UserRepo userRepo) {
    return new IsUserOnboardedToVPayUseCase(userRepo);
  }
}
