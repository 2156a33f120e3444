/*
 * Supplies GetBanksUseCase objects to Dagger. create stores a BanksRepo provider, and each get()
 * call asks that provider for a repo and passes it through newInstance, so every call yields a new
 * use case object.
 */
package com.teldadex.vpay.domain.usecase;

import com.teldadex.vpay.domain.repo.BanksRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetBanksUseCase_Factory implements Factory<GetBanksUseCase> {
  private final Provider<BanksRepo> banksRepoProvider;

  private GetBanksUseCase_Factory(Provider<BanksRepo> banksRepoProvider) {
    this.banksRepoProvider = banksRepoProvider;
  }

  @Override
  public GetBanksUseCase get() {
    // The repo is fetched here rather than in create, so the provider is only resolved when a use
    // case is actually requested.
    return newInstance(banksRepoProvider.get());
  }

  public static GetBanksUseCase_Factory create(Provider<BanksRepo> banksRepoProvider) {
    return new GetBanksUseCase_Factory(banksRepoProvider);
  }

  public static GetBanksUseCase newInstance(BanksRepo banksRepo) {
    return new GetBanksUseCase(banksRepo);
  }
}
