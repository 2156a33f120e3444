/*
 * Builds GetTransactionsUseCase objects for Dagger from a TransactionsRepo provider. create stores
 * the provider, get() resolves it per request, and newInstance constructs the use case around the
 * repo.
 */
package com.teldadex.vpay.domain.usecase;

import com.teldadex.vpay.domain.repo.TransactionsRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetTransactionsUseCase_Factory implements Factory<GetTransactionsUseCase> {
  private final Provider<TransactionsRepo> transactionsRepoProvider;

  private GetTransactionsUseCase_Factory(Provider<TransactionsRepo> transactionsRepoProvider) {
    this.transactionsRepoProvider = transactionsRepoProvider;
  }

  @Override
  public GetTransactionsUseCase get() {
    return newInstance(transactionsRepoProvider.get());
  }

  public static GetTransactionsUseCase_Factory create(
      Provider<TransactionsRepo> transactionsRepoProvider) {
    return new GetTransactionsUseCase_Factory(transactionsRepoProvider);
  }

  /**
   * Direct construction path that takes an already built TransactionsRepo. get() funnels through
   * this method, so any change to construction happens here.
   */
  public static GetTransactionsUseCase newInstance(TransactionsRepo transactionsRepo) {
    return new GetTransactionsUseCase(transactionsRepo);
  }
}
