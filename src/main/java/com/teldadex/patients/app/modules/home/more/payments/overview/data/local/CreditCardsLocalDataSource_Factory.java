/*
 * Builds CreditCardsLocalDataSource objects for Dagger. A factory is made through create with a
 * provider of SummarySingletonUseCase, and each get call asks that provider for a use case and
 * passes it to newInstance, which calls the data source constructor.
 */
package com.teldadex.patients.app.modules.home.more.payments.overview.data.local;

import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.summary.SummarySingletonUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreditCardsLocalDataSource_Factory implements Factory<CreditCardsLocalDataSource> {
  /**
   * Holds a provider rather than a resolved value, so the use case is fetched at each get call and
   * not when the factory is created.
   */
  private final Provider<SummarySingletonUseCase> summarySingletonUseCaseProvider;

  private CreditCardsLocalDataSource_Factory(
      Provider<SummarySingletonUseCase> summarySingletonUseCaseProvider) {
    this.summarySingletonUseCaseProvider = summarySingletonUseCaseProvider;
  }

  @Override
  public CreditCardsLocalDataSource get() {
    return newInstance(summarySingletonUseCaseProvider.get());
  }

  public static CreditCardsLocalDataSource_Factory create(
      Provider<SummarySingletonUseCase> summarySingletonUseCaseProvider) {
    return new CreditCardsLocalDataSource_Factory(summarySingletonUseCaseProvider);
  }

  public static CreditCardsLocalDataSource newInstance(
      SummarySingletonUseCase summarySingletonUseCase) {
    return new CreditCardsLocalDataSource(summarySingletonUseCase);
  }
}
