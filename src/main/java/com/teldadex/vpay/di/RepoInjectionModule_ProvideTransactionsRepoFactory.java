/*
 * Supplies a TransactionsRepo by resolving the VPayApiInterface provider and passing the client to
 * RepoInjectionModule.provideTransactionsRepo. The private constructor leaves create as the only
 * entry point. The static provideTransactionsRepo performs the delegation for get and for direct
 * callers.
 */
package com.teldadex.vpay.di;

import com.teldadex.vpay.data.api.VPayApiInterface;
import com.teldadex.vpay.domain.repo.TransactionsRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepoInjectionModule_ProvideTransactionsRepoFactory implements Factory<TransactionsRepo> {
  private final RepoInjectionModule module;

  private final Provider<VPayApiInterface> apiInterfaceProvider;

  private RepoInjectionModule_ProvideTransactionsRepoFactory(RepoInjectionModule module,
      Provider<VPayApiInterface> apiInterfaceProvider) {
    this.module = module;
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public TransactionsRepo get() {
    // Every call resolves the provider afresh and asks the module again, with no caching here.
    return provideTransactionsRepo(module, apiInterfaceProvider.get());
  }

  public static RepoInjectionModule_ProvideTransactionsRepoFactory create(
      RepoInjectionModule module, Provider<VPayApiInterface> apiInterfaceProvider) {
    return new RepoInjectionModule_ProvideTransactionsRepoFactory(module, apiInterfaceProvider);
  }

  public static TransactionsRepo provideTransactionsRepo(RepoInjectionModule instance,
      VPayApiInterface apiInterface) {
    // A null from the module method is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideTransactionsRepo(apiInterface));
  }
}
