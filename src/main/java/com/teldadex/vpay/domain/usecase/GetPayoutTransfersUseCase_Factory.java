/*
 * Builds GetPayoutTransfersUseCase objects for Dagger. A single PayoutTransfersRepo provider is
 * stored by create and resolved by get(), and newInstance passes the repo to the use case
 * constructor.
 */
package com.teldadex.vpay.domain.usecase;

import com.teldadex.vpay.domain.repo.PayoutTransfersRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetPayoutTransfersUseCase_Factory implements Factory<GetPayoutTransfersUseCase> {
  private final Provider<PayoutTransfersRepo> repoProvider;

  private GetPayoutTransfersUseCase_Factory(Provider<PayoutTransfersRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public GetPayoutTransfersUseCase get() {
    // Each call returns a distinct use case object, because newInstance always invokes the
    // constructor.
    return newInstance(repoProvider.get());
  }

  public static GetPayoutTransfersUseCase_Factory create(
      Provider<PayoutTransfersRepo> repoProvider) {
    return new GetPayoutTransfersUseCase_Factory(repoProvider);
  }

  public static GetPayoutTransfersUseCase newInstance(PayoutTransfersRepo repo) {
    return new GetPayoutTransfersUseCase(repo);
  }
}
