/*
 * Creates AddEditFinancialPaymentAccountUseCase objects from a FinancialPaymentAccountRepo
 * provider and an UpdateTokensUseCase provider. create() stores both providers. Each get()
 * resolves them and passes them to newInstance, which calls the constructor, so every call yields
 * a new use-case object.
 */
package com.teldadex.vpay.domain.usecase;

import com.teldadex.vpay.domain.repo.FinancialPaymentAccountRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddEditFinancialPaymentAccountUseCase_Factory implements Factory<AddEditFinancialPaymentAccountUseCase> {
  private final Provider<FinancialPaymentAccountRepo> financialPaymentAccountRepoProvider;

  private final Provider<UpdateTokensUseCase> updateTokensUseCaseProvider;

  /**
   * Private, so create() is the only way in. It resolves nothing up front.
   */
  private AddEditFinancialPaymentAccountUseCase_Factory(
      Provider<FinancialPaymentAccountRepo> financialPaymentAccountRepoProvider,
      Provider<UpdateTokensUseCase> updateTokensUseCaseProvider) {
    this.financialPaymentAccountRepoProvider = financialPaymentAccountRepoProvider;
    this.updateTokensUseCaseProvider = updateTokensUseCaseProvider;
  }

  @Override
  public AddEditFinancialPaymentAccountUseCase get() {
    // The repo is resolved before the update-tokens use case. Because both are fetched again on
    // every call, sharing between use-case instances depends on how those providers are bound.
    return newInstance(financialPaymentAccountRepoProvider.get(), updateTokensUseCaseProvider.get());
  }

  public static AddEditFinancialPaymentAccountUseCase_Factory create(
      Provider<FinancialPaymentAccountRepo> financialPaymentAccountRepoProvider,
      Provider<UpdateTokensUseCase> updateTokensUseCaseProvider) {
    return new AddEditFinancialPaymentAccountUseCase_Factory(financialPaymentAccountRepoProvider, updateTokensUseCaseProvider);
  }

  /**
   * Builds the use case directly from resolved values, skipping the providers.
   */
  public static AddEditFinancialPaymentAccountUseCase newInstance(
      FinancialPaymentAccountRepo financialPaymentAccountRepo,
      UpdateTokensUseCase updateTokensUseCase) {
    return new AddEditFinancialPaymentAccountUseCase(financialPaymentAccountRepo, updateTokensUseCase);
  }
}
