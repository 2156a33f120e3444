/*
 * Supplies DeleteCreditCardUseCase instances backed by a CreditCardsRepository. create stores the
 * repository provider, and get resolves it and passes it to newInstance on each call.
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
public final class DeleteCreditCardUseCase_Factory implements Factory<DeleteCreditCardUseCase> {
  private final Provider<CreditCardsRepository> repositoryProvider;

  private DeleteCreditCardUseCase_Factory(Provider<CreditCardsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteCreditCardUseCase get() {
    // Each call builds a separate use case object, since no caching sits between get and the
    // constructor.
    return newInstance(repositoryProvider.get());
  }

  public static DeleteCreditCardUseCase_Factory create(
      Provider<CreditCardsRepository> repositoryProvider) {
    return new DeleteCreditCardUseCase_Factory(repositoryProvider);
  }

  /**
   * Usable without a factory when a repository is already at hand.
   */
  public static DeleteCreditCardUseCase newInstance(CreditCardsRepository repository) {
    return new DeleteCreditCardUseCase(repository);
  }
}
