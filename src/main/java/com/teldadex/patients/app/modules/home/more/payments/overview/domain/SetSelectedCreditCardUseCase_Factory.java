/*
 * Supplies SetSelectedCreditCardUseCase instances for Dagger, wrapping one CreditCardsRepository
 * provider that get resolves and passes to newInstance on each call.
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
public final class SetSelectedCreditCardUseCase_Factory implements Factory<SetSelectedCreditCardUseCase> {
  /**
   * Stored once and reused by every get, so all use cases from one factory draw on the same
   * provider.
   */
  private final Provider<CreditCardsRepository> repositoryProvider;

  private SetSelectedCreditCardUseCase_Factory(Provider<CreditCardsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetSelectedCreditCardUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * The static entry point, needed because the constructor is private; it resolves nothing itself.
   */
  public static SetSelectedCreditCardUseCase_Factory create(
      Provider<CreditCardsRepository> repositoryProvider) {
    return new SetSelectedCreditCardUseCase_Factory(repositoryProvider);
  }

  public static SetSelectedCreditCardUseCase newInstance(CreditCardsRepository repository) {
    return new SetSelectedCreditCardUseCase(repository);
  }
}
