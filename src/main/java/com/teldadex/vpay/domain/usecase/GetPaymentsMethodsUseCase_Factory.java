/*
 * Builds GetPaymentsMethodsUseCase objects for Dagger. create keeps a PaymentsRepo provider, get()
 * resolves it once per call, and newInstance wraps the resulting repo in a new use case.
 */
package com.teldadex.vpay.domain.usecase;

import com.teldadex.vpay.domain.repo.PaymentsRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetPaymentsMethodsUseCase_Factory implements Factory<GetPaymentsMethodsUseCase> {
  private final Provider<PaymentsRepo> paymentsRepoProvider;

  private GetPaymentsMethodsUseCase_Factory(Provider<PaymentsRepo> paymentsRepoProvider) {
    this.paymentsRepoProvider = paymentsRepoProvider;
  }

  @Override
  public GetPaymentsMethodsUseCase get() {
    // The provider is consulted on every call instead of being cached in this factory, so any
    // reuse of the repo is left to the provider.
    return newInstance(paymentsRepoProvider.get());
  }

  public static GetPaymentsMethodsUseCase_Factory create(
      Provider<PaymentsRepo> paymentsRepoProvider) {
    return new GetPaymentsMethodsUseCase_Factory(paymentsRepoProvider);
  }

  public static GetPaymentsMethodsUseCase newInstance(PaymentsRepo paymentsRepo) {
    return new GetPaymentsMethodsUseCase(paymentsRepo);
  }
}
