/*
 * Builds transactions filter view models from three providers: the transactions use case, the
 * transaction UI mapper and the privacy mode setting. create() wraps the providers. get() pulls
 * one value from each and passes them to newInstance(), which calls the constructor in that same
 * order.
 */
package com.teldadex.vpay.presentation.ui.generic.home.transactions_filter;

import com.teldadex.vpay.domain.usecase.GetTransactionsUseCase;
import com.teldadex.vpay.presentation.utils.settings.IsAppInPrivacyModeEnabled;
import com.teldadex.vpay.presentation.utils.ui_state_mapper.impl.TransactionUiMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TransactionsFilterViewModel_Factory implements Factory<TransactionsFilterViewModel> {
  private final Provider<GetTransactionsUseCase> getTransactionsUseCaseProvider;

  private final Provider<TransactionUiMapper> transactionUiMapperProvider;

  private final Provider<IsAppInPrivacyModeEnabled> isAppInPrivacyModeEnabledProvider;

  private TransactionsFilterViewModel_Factory(
      Provider<GetTransactionsUseCase> getTransactionsUseCaseProvider,
      Provider<TransactionUiMapper> transactionUiMapperProvider,
      Provider<IsAppInPrivacyModeEnabled> isAppInPrivacyModeEnabledProvider) {
    this.getTransactionsUseCaseProvider = getTransactionsUseCaseProvider;
    this.transactionUiMapperProvider = transactionUiMapperProvider;
    this.isAppInPrivacyModeEnabledProvider = isAppInPrivacyModeEnabledProvider;
  }

  @Override
  public TransactionsFilterViewModel get() {
    // Each call asks every provider again and returns a new view model, so two get() calls never
    // share an instance.
    return newInstance(getTransactionsUseCaseProvider.get(), transactionUiMapperProvider.get(), isAppInPrivacyModeEnabledProvider.get());
  }

  public static TransactionsFilterViewModel_Factory create(
      Provider<GetTransactionsUseCase> getTransactionsUseCaseProvider,
      Provider<TransactionUiMapper> transactionUiMapperProvider,
      Provider<IsAppInPrivacyModeEnabled> isAppInPrivacyModeEnabledProvider) {
    // The providers are stored as given; none of them is called until get().
    return new TransactionsFilterViewModel_Factory(getTransactionsUseCaseProvider, transactionUiMapperProvider, isAppInPrivacyModeEnabledProvider);
  }

  // Usable without providers, for example by a caller that already holds the three values. The
  // arguments go to the constructor unchanged and unchecked.
  public static TransactionsFilterViewModel newInstance(
      GetTransactionsUseCase getTransactionsUseCase, TransactionUiMapper transactionUiMapper,
      IsAppInPrivacyModeEnabled isAppInPrivacyModeEnabled) {
    return new TransactionsFilterViewModel(getTransactionsUseCase, transactionUiMapper, isAppInPrivacyModeEnabled);
  }
}
