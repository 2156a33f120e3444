/*
 * Supplies MakeDefaultCreditCardUseCase instances. create wraps a CreditCardsRepository provider,
 * and each get call resolves a repository from it and constructs the use case through newInstance.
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
public final class MakeDefaultCreditCardUseCase_Factory implements Factory<MakeDefaultCreditCardUseCase> {
  private final Provider<CreditCardsRepository> repositoryProvider;

  private MakeDefaultCreditCardUseCase_Factory(Provider<CreditCardsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MakeDefaultCreditCardUseCase get() {
    // The provider is asked again on every call, so the factory itself never holds a repository.
    return newInstance(repositoryProvider.get());
  }

  public static MakeDefaultCreditCardUseCase_Factory create(
      Provider<CreditCardsRepository> repositoryProvider) {
    return new MakeDefaultCreditCardUseCase_Factory(repositoryProvider);
  }

  /**
   * The direct construction path, used by get and open to callers that already hold a repository.
   */
  public static MakeDefaultCreditCardUseCase newInstance(CreditCardsRepository repository) {
    return new MakeDefaultCreditCardUseCase(repository);
  }
}
