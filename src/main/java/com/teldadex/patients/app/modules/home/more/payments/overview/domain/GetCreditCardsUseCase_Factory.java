/*
 * Supplies GetCreditCardsUseCase instances. The factory holds one CreditCardsRepository provider
 * from create, and get resolves it and builds the use case via newInstance.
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
public final class GetCreditCardsUseCase_Factory implements Factory<GetCreditCardsUseCase> {
  /**
   * Final and set once in the constructor, so a factory always draws from the same provider.
   */
  private final Provider<CreditCardsRepository> repositoryProvider;

  private GetCreditCardsUseCase_Factory(Provider<CreditCardsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCreditCardsUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetCreditCardsUseCase_Factory create(
      Provider<CreditCardsRepository> repositoryProvider) {
    return new GetCreditCardsUseCase_Factory(repositoryProvider);
  }

  /**
   * A plain constructor call with the given repository, shared by get and by direct callers.
   */
  public static GetCreditCardsUseCase newInstance(CreditCardsRepository repository) {
    return new GetCreditCardsUseCase(repository);
  }
}
