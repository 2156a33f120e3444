/*
 * Supplies ClearCachedCreditCardsUseCase instances. create wraps a CreditCardsRepository provider,
 * and each get pulls a repository from it and constructs a new use case through newInstance.
 */
package com.teldadex.patients.app.modules.home.more.payments.overview.domain;

import com.teldadex.patients.app.modules.home.more.payments.overview.data.repo.CreditCardsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ClearCachedCreditCardsUseCase_Factory implements Factory<ClearCachedCreditCardsUseCase> {
  private final Provider<CreditCardsRepository> repositoryProvider;

  /**
   * Private, so create is the only way to obtain this factory.
   */
  private ClearCachedCreditCardsUseCase_Factory(Provider<CreditCardsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ClearCachedCreditCardsUseCase get() {
    // The repository is resolved at request time, so the new use case gets whatever the provider
    // returns for this call.
    return newInstance(repositoryProvider.get());
  }

  public static ClearCachedCreditCardsUseCase_Factory create(
      Provider<CreditCardsRepository> repositoryProvider) {
    return new ClearCachedCreditCardsUseCase_Factory(repositoryProvider);
  }

  public static ClearCachedCreditCardsUseCase newInstance(CreditCardsRepository repository) {
    return new ClearCachedCreditCardsUseCase(repository);
  }
}
