/*
 * Builds TransfersFilterViewModel instances from three providers. create wraps the providers for
 * GetPayoutTransfersUseCase, TransferUiMapper and IsAppInPrivacyModeEnabled in a factory. Each get
 * call resolves all three and passes them to newInstance, which calls the view model constructor.
 */
package com.teldadex.vpay.presentation.ui.features.home.doctors_app.transfers_filter;

import com.teldadex.vpay.domain.usecase.GetPayoutTransfersUseCase;
import com.teldadex.vpay.presentation.utils.settings.IsAppInPrivacyModeEnabled;
import com.teldadex.vpay.presentation.utils.ui_state_mapper.impl.TransferUiMapper;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TransfersFilterViewModel_Factory implements Factory<TransfersFilterViewModel> {
  private final Provider<GetPayoutTransfersUseCase> getPayoutTransfersUseCaseProvider;

  private final Provider<TransferUiMapper> transferUiMapperProvider;

  private final Provider<IsAppInPrivacyModeEnabled> isAppInPrivacyModeEnabledProvider;

  // Private, so factories are made only through create.
  private TransfersFilterViewModel_Factory(
      Provider<GetPayoutTransfersUseCase> getPayoutTransfersUseCaseProvider,
      Provider<TransferUiMapper> transferUiMapperProvider,
      Provider<IsAppInPrivacyModeEnabled> isAppInPrivacyModeEnabledProvider) {
    this.getPayoutTransfersUseCaseProvider = getPayoutTransfersUseCaseProvider;
    this.transferUiMapperProvider = transferUiMapperProvider;
    this.isAppInPrivacyModeEnabledProvider = isAppInPrivacyModeEnabledProvider;
  }

  @Override
  public TransfersFilterViewModel get() {
    // Arguments are resolved left to right on every call, the use case first. If a provider
    // throws, the later ones are not asked and no view model is built.
    return newInstance(getPayoutTransfersUseCaseProvider.get(), transferUiMapperProvider.get(), isAppInPrivacyModeEnabledProvider.get());
  }

  public static TransfersFilterViewModel_Factory create(
      Provider<GetPayoutTransfersUseCase> getPayoutTransfersUseCaseProvider,
      Provider<TransferUiMapper> transferUiMapperProvider,
      Provider<IsAppInPrivacyModeEnabled> isAppInPrivacyModeEnabledProvider) {
    return new TransfersFilterViewModel_Factory(getPayoutTransfersUseCaseProvider, transferUiMapperProvider, isAppInPrivacyModeEnabledProvider);
  }

  // Takes values that are already resolved, so the view model can be constructed without
  // providers. The argument order here must match the view model constructor.
  public static TransfersFilterViewModel newInstance(
      GetPayoutTransfersUseCase getPayoutTransfersUseCase, TransferUiMapper transferUiMapper,
      IsAppInPrivacyModeEnabled isAppInPrivacyModeEnabled) {
    return new TransfersFilterViewModel(getPayoutTransfersUseCase, transferUiMapper, isAppInPrivacyModeEnabled);
  }
}
