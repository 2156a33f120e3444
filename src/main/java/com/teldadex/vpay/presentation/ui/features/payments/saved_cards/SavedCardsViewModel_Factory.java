/*
 * Builds SavedCardsViewModel instances from five providers: use cases for listing saved cards,
 * setting the default card and deleting a card, a card UI-state mapper, and card analytics
 * tracking. create stores the providers. Each get call takes one value from every provider, in
 * constructor-argument order, and passes them to newInstance, which calls the constructor. Nothing
 * is cached here, so each get yields a new view model.
 */
package com.teldadex.vpay.presentation.ui.features.payments.saved_cards;

import com.teldadex.vpay.domain.usecase.DeletePaymentCardUseCase;
import com.teldadex.vpay.domain.usecase.GetSavedCardsUseCase;
import com.teldadex.vpay.domain.usecase.SetDefaultPaymentCardUseCase;
import com.teldadex.vpay.presentation.analytics.events_tracking.VPayCardAnalyticsTracking;
import com.teldadex.vpay.presentation.utils.ui_state_mapper.impl.PaymentCardUiStateMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SavedCardsViewModel_Factory implements Factory<SavedCardsViewModel> {
  private final Provider<GetSavedCardsUseCase> getSavedCardsUseCaseProvider;

  private final Provider<SetDefaultPaymentCardUseCase> setDefaultPaymentCardUseCaseProvider;

  private final Provider<DeletePaymentCardUseCase> deletePaymentCardUseCaseProvider;

  private final Provider<PaymentCardUiStateMapper> paymentCardUiStateMapperProvider;

  private final Provider<VPayCardAnalyticsTracking> cardAnalyticsTrackingProvider;

  /**
   * The constructor is private, so instances come only through create. The providers are stored as
   * given and are queried only in get.
   */
  private SavedCardsViewModel_Factory(
      Provider<GetSavedCardsUseCase> getSavedCardsUseCaseProvider,
      Provider<SetDefaultPaymentCardUseCase> setDefaultPaymentCardUseCaseProvider,
      Provider<DeletePaymentCardUseCase> deletePaymentCardUseCaseProvider,
      Provider<PaymentCardUiStateMapper> paymentCardUiStateMapperProvider,
      Provider<VPayCardAnalyticsTracking> cardAnalyticsTrackingProvider) {
    this.getSavedCardsUseCaseProvider = getSavedCardsUseCaseProvider;
    this.setDefaultPaymentCardUseCaseProvider = setDefaultPaymentCardUseCaseProvider;
    this.deletePaymentCardUseCaseProvider = deletePaymentCardUseCaseProvider;
    this.paymentCardUiStateMapperProvider = paymentCardUiStateMapperProvider;
    this.cardAnalyticsTrackingProvider = cardAnalyticsTrackingProvider;
  }

  @Override
  public SavedCardsViewModel get() {
    // The providers are queried in argument order on every call, so whether a dependency is shared
    // depends only on its provider. A provider that throws stops creation before the constructor
    // runs.
    return newInstance(getSavedCardsUseCaseProvider.get(), setDefaultPaymentCardUseCaseProvider.get(), deletePaymentCardUseCaseProvider.get(), paymentCardUiStateMapperProvider.get(), cardAnalyticsTrackingProvider.get());
  }

  /**
   * Returns a new factory on each call, wrapping the five providers.
   */
  public static SavedCardsViewModel_Factory create(
      Provider<GetSavedCardsUseCase> getSavedCardsUseCaseProvider,
      Provider<SetDefaultPaymentCardUseCase> setDefaultPaymentCardUseCaseProvider,
      Provider<DeletePaymentCardUseCase> deletePaymentCardUseCaseProvider,
      Provider<PaymentCardUiStateMapper> paymentCardUiStateMapperProvider,
      Provider<VPayCardAnalyticsTracking> cardAnalyticsTrackingProvider) {
    return new SavedCardsViewModel_Factory(getSavedCardsUseCaseProvider, setDefaultPaymentCardUseCaseProvider, deletePaymentCardUseCaseProvider, paymentCardUiStateMapperProvider, cardAnalyticsTrackingProvider);
  }

  /**
   * Callers that already hold the five dependencies can build the view model here without
   * providers. get also goes through this method for every instance.
   */
  public static SavedCardsViewModel newInstance(GetSavedCardsUseCase getSavedCardsUseCase,
      SetDefaultPaymentCardUseCase setDefaultPaymentCardUseCase,
      DeletePaymentCardUseCase deletePaymentCardUseCase,
      PaymentCardUiStateMapper paymentCardUiStateMapper,
      VPayCardAnalyticsTracking cardAnalyticsTracking) {
    return new SavedCardsViewModel(getSavedCardsUseCase, setDefaultPaymentCardUseCase, deletePaymentCardUseCase, paymentCardUiStateMapper, cardAnalyticsTracking);
  }
}
