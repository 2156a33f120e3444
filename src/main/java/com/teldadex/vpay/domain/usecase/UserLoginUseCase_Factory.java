/*
 * Creates UserLoginUseCase objects for Dagger around a UserRepo taken from a provider. get()
 * delegates to newInstance(), so both paths construct the use case the same way.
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
public final class UserLoginUseCase_Factory implements Factory<UserLoginUseCase> {
  private final Provider<UserRepo> userRepoProvider;

  private UserLoginUseCase_Factory(Provider<UserRepo> userRepoProvider) {
    this.userRepoProvider = userRepoProvider;
  }

  @Override
  public UserLoginUseCase get() {
    return newInstance(userRepoProvider.get());
  }

  // Only stores the provider, so problems resolving UserRepo appear at get() and not here.
  public static UserLoginUseCase_Factory create(Provider<UserRepo> userRepoProvider) {
    return new UserLoginUseCase_Factory(userRepoProvider);
  }

  // Builds the use case directly from a repo the caller already holds.
  public static UserLoginUseCase newInstance(UserRepo userRepo) {
    return new UserLoginUseCase(userRepo);
  }
}
