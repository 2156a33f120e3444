/*
 * Supplies GetPayoutTransferDetailUseCase objects to Dagger from a PayoutTransfersRepo provider.
 * The private constructor leaves create as the only way to get a factory, and get() turns each
 * request into a fresh use case via newInstance.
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
public final class GetPayoutTransferDetailUseCase_Factory implements Factory<GetPayoutTransferDetailUseCase> {
  private final Provider<PayoutTransfersRepo> repoProvider;

  private GetPayoutTransferDetailUseCase_Factory(Provider<PayoutTransfersRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public GetPayoutTransferDetailUseCase get() {
    // This call resolves the repo and constructs the use case in one step, so a provider failure
    // surfaces here rather than in create.
    return newInstance(repoProvider.get());
  }

  public static GetPayoutTransferDetailUseCase_Factory create(
      Provider<PayoutTransfersRepo> repoProvider) {
    return new GetPayoutTransferDetailUseCase_Factory(repoProvider);
  }

  public static GetPayoutTransferDetailUseCase newInstance(PayoutTransfersRepo repo) {
    return new GetPayoutTransferDetailUseCase(repo);
  }
}
