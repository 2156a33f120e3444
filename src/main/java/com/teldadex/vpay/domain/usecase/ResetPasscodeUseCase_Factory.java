/*
 * Hands out ResetPasscodeUseCase objects for Dagger, resolving a UserRepo from its provider
 * whenever get() runs and passing it to the use case constructor.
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
public final class ResetPasscodeUseCase_Factory implements Factory<ResetPasscodeUseCase> {
  private final Provider<UserRepo> userRepoProvider;

  private ResetPasscodeUseCase_Factory(Provider<UserRepo> userRepoProvider) {
    this.userRepoProvider = userRepoProvider;
  }

  @Override
  public ResetPasscodeUseCase get() {
    return newInstance(userRepoProvider.get());
  }

  // This static method is the entry point because the constructor is private, and it only stores
  // the provider without resolving anything until get().
  public static ResetPasscodeUseCase_Factory create(Provider<UserRepo> userRepoProvider) {
    return new ResetPasscodeUseCase_Factory(userRepoProvider);
  }

  // Can be called directly when a UserRepo is already at hand, bypassing the provider entirely.
  public static ResetPasscodeUseCase newInstance(UserRepo userRepo) {
    return new ResetPasscodeUseCase(userRepo);
  }
}
