/*
 * Supplies GetFinancialAccountDetailsUseCase objects to Dagger. The stored UserRepo provider is
 * resolved on each get() call, and the repo goes straight to newInstance, which builds a new use
 * case every time.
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
public final class GetFinancialAccountDetailsUseCase_Factory implements Factory<GetFinancialAccountDetailsUseCase> {
  private final Provider<UserRepo> userRepoProvider;

  private GetFinancialAccountDetailsUseCase_Factory(Provider<UserRepo> userRepoProvider) {
    this.userRepoProvider = userRepoProvider;
  }

  @Override
  public GetFinancialAccountDetailsUseCase get() {
    return newInstance(userRepoProvider.get());
  }

  public static GetFinancialAccountDetailsUseCase_Factory create(Provider<UserRepo> userRepoProvider) {
    return new GetFinancialAccountDetailsUseCase_Factory(userRepoProvider);
  }

  /**
   * This method is static, so a caller that already holds a UserRepo can build the use case
   * without any provider or factory instance.
   */
  public static GetFinancialAccountDetailsUseCase newInstance(UserRepo userRepo) {
    return new GetFinancialAccountDetailsUseCase(userRepo);
  }
}
