/*
 * Supplies a BanksRepo by resolving the VPayApiInterface provider and passing the client to
 * RepoInjectionModule.provideBanksRepo. create is the only way to build the factory. The static
 * provideBanksRepo does the same delegation for callers that already hold a client and rejects a
 * null result.
 */
package com.teldadex.vpay.di;

import com.teldadex.vpay.data.api.VPayApiInterface;
import com.teldadex.vpay.domain.repo.BanksRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepoInjectionModule_ProvideBanksRepoFactory implements Factory<BanksRepo> {
  private final RepoInjectionModule module;

  private final Provider<VPayApiInterface> apiInterfaceProvider;

  private RepoInjectionModule_ProvideBanksRepoFactory(RepoInjectionModule module,
      Provider<VPayApiInterface> apiInterfaceProvider) {
    this.module = module;
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public BanksRepo get() {
    // Nothing is cached: every call resolves the provider and invokes the module method again.
    return provideBanksRepo(module, apiInterfaceProvider.get());
  }

  public static RepoInjectionModule_ProvideBanksRepoFactory create(RepoInjectionModule module,
      Provider<VPayApiInterface> apiInterfaceProvider) {
    return new RepoInjectionModule_ProvideBanksRepoFactory(module, apiInterfaceProvider);
  }

  public static BanksRepo provideBanksRepo(RepoInjectionModule instance,
      VPayApiInterface apiInterface) {
    return Preconditions.checkNotNullFromProvides(instance.provideBanksRepo(apiInterface));
  }
}
