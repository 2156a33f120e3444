/*
 * Builds IsUserAuthenticatedByLoginUseCase objects for Dagger. A UserRepo provider is kept by
 * create, and each get() call resolves it and passes the repo through newInstance to a new use
 * case.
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
public final class IsUserAuthenticatedByLoginUseCase_Factory implements Factory<IsUserAuthenticatedByLoginUseCase> {
  private final Provider<UserRepo> userRepoProvider;

  private IsUserAuthenticatedByLoginUseCase_Factory(Provider<UserRepo> userRepoProvider) {
    this.userRepoProvider = userRepoProvider;
  }

  @Override
  public IsUserAuthenticatedByLoginUseCase get() {
    // Every call yields a distinct use case; sharing of the UserRepo beneath them depends entirely
    // on the provider.
    return newInstance(userRepoProvider.get());
  }

  public static IsUserAuthenticatedByLoginUseCase_Factory create(
      Provider<UserRepo> userRepoProvider) {
    return new IsUserAuthenticatedByLoginUseCase_Factory(userRepoProvider);
  }

  public static IsUserAuthenticatedByLoginUseCase newInstance(UserRepo userRepo) {
    return new IsUserAuthenticatedByLoginUseCase(userRepo);
  }
}
