/*
 * Builds TransferDetailsViewModel instances for Dagger from four dependencies: the payout transfer
 * detail use case, the transfer details mapper, a transaction mapper and a privacy-mode setting.
 * create stores one provider per dependency. get resolves each provider and forwards the values to
 * newInstance, which calls the view model constructor with them in a fixed order.
 */
package com.teldadex.vpay.presentation.ui.features.home.doctors_app.transfers_details;

import com.teldadex.vpay.domain.usecase.GetPayoutTransferDetailUseCase;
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
public final class TransferDetailsViewModel_Factory implements Factory<TransferDetailsViewModel> {
  private final Provider<GetPayoutTransferDetailUseCase> getPayoutTransferDetailUseCaseProvider;

  /**
   * Supplies the TransferDetailsUiMapper, which TransferDetailsUiMapper_Factory can build from its
   * own two providers.
   */
  private final Provider<TransferDetailsUiMapper> transferDetailsUiMapperProvider;

  private final Provider<TransactionUiMapper> transactionUiMapperProvider;

  private final Provider<IsAppInPrivacyModeEnabled> isAppInPrivacyModeEnabledProvider;

  private TransferDetailsViewModel_Factory(
      Provider<GetPayoutTransferDetailUseCase> getPayoutTransferDetailUseCaseProvider,
      Provider<TransferDetailsUiMapper> transferDetailsUiMapperProvider,
      Provider<TransactionUiMapper> transactionUiMapperProvider,
      Provider<IsAppInPrivacyModeEnabled> isAppInPrivacyModeEnabledProvider) {
    this.getPayoutTransferDetailUseCaseProvider = getPayoutTransferDetailUseCaseProvider;
    this.transferDetailsUiMapperProvider = transferDetailsUiMapperProvider;
    this.transactionUiMapperProvider = transactionUiMapperProvider;
    this.isAppInPrivacyModeEnabledProvider = isAppInPrivacyModeEnabledProvider;
  }

  @Override
  public TransferDetailsViewModel get() {
    // Each call resolves all four providers in constructor order; a provider that throws stops
    // construction before the view model exists.
    return newInstance(getPayoutTransferDetailUseCaseProvider.get(), transferDetailsUiMapperProvider.get(), transactionUiMapperProvider.get(), isAppInPrivacyModeEnabledProvider.get());
  }

  /**
   * Takes the providers in the same order newInstance takes its values; all four types differ, so
   * passing them in another order fails to compile rather than mixing them up.
   */
  public static TransferDetailsViewModel_Factory create(
      Provider<GetPayoutTransferDetailUseCase> getPayoutTransferDetailUseCaseProvider,
      Provider<TransferDetailsUiMapper> transferDetailsUiMapperProvider,
      Provider<TransactionUiMapper> transactionUiMapperProvider,
      Provider<IsAppInPrivacyModeEnabled> isAppInPrivacyModeEnabledProvider) {
    return new TransferDetailsViewModel_Factory(getPayoutTransferDetailUseCaseProvider, transferDetailsUiMapperProvider, transactionUiMapperProvider, isAppInPrivacyModeEnabledProvider);
  }

  public static TransferDetailsViewModel newInstance(
      GetPayoutTransferDetailUseCase getPayoutTransferDetailUseCase,
      TransferDetailsUiMapper transferDetailsUiMapper, TransactionUiMapper transactionUiMapper,
      IsAppInPrivacyModeEnabled isAppInPrivacyModeEnabled) {
    return new TransferDetailsViewModel(getPayoutTransferDetailUseCase, transferDetailsUiMapper, transactionUiMapper, isAppInPrivacyModeEnabled);
  }
}
