/*
 * Creates a new GetAccountsUseCase on each get() from a UserRepo resolved through the provider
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
public final class GetAccountsUseCase_Factory implements Factory<GetAccountsUseCase> {
  private final Provider<UserRepo> userRepoProvider;

  private GetAccountsUseCase_Factory(Provider<UserRepo> userRepoProvider) {
    this.userRepoProvider = userRepoProvider;
  }

  @Override
  public GetAccountsUseCase get() {
    // The UserRepo provider is queried again on every call.
    return newInstance(userRepoProvider.get());
  }

  public static GetAccountsUseCase_Factory create(Provider<UserRepo> userRepoProvider) {
    return new GetAccountsUseCase_Factory(userRepoProvider);
  }

  /**
   * Builds the use case from a UserRepo that is already resolved.
   */
  public static GetAccountsUseCase newInstance(UserRepo userRepo) {
    return new GetAccountsUseCase(userRepo);
  }
}
