/*
 * Builds UserLogoutUseCase objects whose one dependency is a ClearUserDataRepo, resolved from a
 * provider each time get() runs. create() wraps the provider, and newInstance() does the actual
 * construction.
 */
package com.teldadex.vpay.domain.usecase;

import com.teldadex.vpay.domain.repo.ClearUserDataRepo;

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
public final class UserLogoutUseCase_Factory implements Factory<UserLogoutUseCase> {
  private final Provider<ClearUserDataRepo> clearUserDataRepoProvider;

  private UserLogoutUseCase_Factory(Provider<ClearUserDataRepo> clearUserDataRepoProvider) {
    this.clearUserDataRepoProvider = clearUserDataRepoProvider;
  }

  @Override
  public UserLogoutUseCase get() {
    // Every call constructs a new use case. Whether they share one repo depends on how the
    // provider was bound, not on this class.
    return newInstance(clearUserDataRepoProvider.get());
  }

  public static UserLogoutUseCase_Factory create(
      Provider<ClearUserDataRepo> clearUserDataRepoProvider) {
    return new UserLogoutUseCase_Factory(clearUserDataRepoProvider);
  }

  public static UserLogoutUseCase newInstance(ClearUserDataRepo clearUserDataRepo) {
    return new UserLogoutUseCase(clearUserDataRepo);
  }
}
