/*
 * Supplies a PayoutTransfersRepo by resolving the VPayApiInterface provider and passing the client
 * to RepoInjectionModule.providePayoutTransfersRepo. create is the only way to build the factory.
 * The static providePayoutTransfersRepo serves both get and callers that already hold a client.
 */
package com.teldadex.vpay.di;

import com.teldadex.vpay.data.api.VPayApiInterface;
import com.teldadex.vpay.domain.repo.PayoutTransfersRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepoInjectionModule_ProvidePayoutTransfersRepoFactory implements Factory<PayoutTransfersRepo> {
  private final RepoInjectionModule module;

  private final Provider<VPayApiInterface> vpayApiInterfaceProvider;

  private RepoInjectionModule_ProvidePayoutTransfersRepoFactory(RepoInjectionModule module,
      Provider<VPayApiInterface> vpayApiInterfaceProvider) {
    this.module = module;
    this.vpayApiInterfaceProvider = vpayApiInterfaceProvider;
  }

  @Override
  public PayoutTransfersRepo get() {
    // Each call resolves the API client and invokes the module again. This class keeps no instance
    // between calls.
    return providePayoutTransfersRepo(module, vpayApiInterfaceProvider.get());
  }

  public static RepoInjectionModule_ProvidePayoutTransfersRepoFactory create(
      RepoInjectionModule module, Provider<VPayApiInterface> vpayApiInterfaceProvider) {
    return new RepoInjectionModule_ProvidePayoutTransfersRepoFactory(module, vpayApiInterfaceProvider);
  }

  public static PayoutTransfersRepo providePayoutTransfersRepo(RepoInjectionModule instance,
      VPayApiInterface vpayApiInterface) {
    // Throws a NullPointerException if the module method returns null, so no null repository is
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.providePayoutTransfersRepo(vpayApiInterface));
  }
}
