/*
 * Supplies a FinancialPaymentAccountRepo by resolving the no-token-authenticator API client
 * provider and passing the client to RepoInjectionModule.provideUserFinancialPaymentAccountRepo.
 * This is the same client type the authentication repo factory uses, not the VPayApiInterface the
 * other repositories take. create is the sole way to build the factory. The static method serves
 * get and direct callers.
 */
package com.teldadex.vpay.di;

import com.teldadex.vpay.data.api.VPayWithNoTokenAuthenticatorApiInterface;
import com.teldadex.vpay.domain.repo.FinancialPaymentAccountRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepoInjectionModule_ProvideUserFinancialPaymentAccountRepoFactory implements Factory<FinancialPaymentAccountRepo> {
  private final RepoInjectionModule module;

  private final Provider<VPayWithNoTokenAuthenticatorApiInterface> apiInterfaceProvider;

  private RepoInjectionModule_ProvideUserFinancialPaymentAccountRepoFactory(
      RepoInjectionModule module,
      Provider<VPayWithNoTokenAuthenticatorApiInterface> apiInterfaceProvider) {
    this.module = module;
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public FinancialPaymentAccountRepo get() {
    // Each call resolves the API client anew and asks the module again. Nothing is cached here.
    return provideUserFinancialPaymentAccountRepo(module, apiInterfaceProvider.get());
  }

  public static RepoInjectionModule_ProvideUserFinancialPaymentAccountRepoFactory create(
      RepoInjectionModule module,
      Provider<VPayWithNoTokenAuthenticatorApiInterface> apiInterfaceProvider) {
    return new RepoInjectionModule_ProvideUserFinancialPaymentAccountRepoFactory(module, apiInterfaceProvider);
  }

  public static FinancialPaymentAccountRepo provideUserFinancialPaymentAccountRepo(
      RepoInjectionModule instance, VPayWithNoTokenAuthenticatorApiInterface apiInterface) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so get
    // never returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideUserFinancialPaymentAccountRepo(apiInterface));
  }
}
