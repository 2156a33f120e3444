/*
 * Builds GetCustomerForExternalUseCase objects for Dagger from a UserRepo provider held in one
 * final field. create only stores the provider, and get() resolves it and hands the repo to
 * newInstance.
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
public final class GetCustomerForExternalUseCase_Factory implements Factory<GetCustomerForExternalUseCase> {
  private final Provider<UserRepo> userRepoProvider;

  private GetCustomerForExternalUseCase_Factory(Provider<UserRepo> userRepoProvider) {
    this.userRepoProvider = userRepoProvider;
  }

  @Override
  public GetCustomerForExternalUseCase get() {
    // Each call builds a separate use case. Whether those use cases share one UserRepo depends
    // only on what the provider returns.
    return newInstance(userRepoProvider.get());
  }

  public static GetCustomerForExternalUseCase_Factory create(Provider<UserRepo> userRepoProvider) {
    return new GetCustomerForExternalUseCase_Factory(userRepoProvider);
  }

  public static GetCustomerForExternalUseCase newInstance(UserRepo userRepo) {
    return new GetCustomerForExternalUseCase(userRepo);
  }
}
