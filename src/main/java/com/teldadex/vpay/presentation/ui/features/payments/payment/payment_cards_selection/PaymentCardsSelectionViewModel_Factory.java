/*
 * Builds PaymentCardsSelectionViewModel for the dependency graph from five dependencies: the
 * saved-cards, set-default and delete use cases, the card UI-state mapper and the card analytics
 * tracker. create stores one provider for each, get resolves all five at call time and newInstance
 * passes them to the view model constructor in that same order.
 */
package com.teldadex.vpay.presentation.ui.features.payments.payment.payment_cards_selection;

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
public final class PaymentCardsSelectionViewModel_Factory implements Factory<PaymentCardsSelectionViewModel> {
  /**
   * Providers are held rather than values, so each get call asks them again; whether that yields a
   * new or a shared object is decided by each dependency's own binding.
   */
  private final Provider<GetSavedCardsUseCase> getSavedCardsUseCaseProvider;

  private final Provider<SetDefaultPaymentCardUseCase> setDefaultPaymentCardUseCaseProvider;

  private final Provider<DeletePaymentCardUseCase> deletePaymentCardUseCaseProvider;

  private final Provider<PaymentCardUiStateMapper> paymentCardUiStateMapperProvider;

  private final Provider<VPayCardAnalyticsTracking> cardAnalyticsTrackingProvider;

  /**
   * Private; instances come only from create, which adds nothing beyond storing the providers.
   */
  private PaymentCardsSelectionViewModel_Factory(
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
  public PaymentCardsSelectionViewModel get() {
    // The provider calls run left to right, so if one throws, the view model is not built and the
    // providers after it are not called.
    return newInstance(getSavedCardsUseCaseProvider.get(), setDefaultPaymentCardUseCaseProvider.get(), deletePaymentCardUseCaseProvider.get(), paymentCardUiStateMapperProvider.get(), cardAnalyticsTrackingProvider.get());
  }

  /**
   * Holds the providers without calling them; nothing is resolved until get.
   */
  public static PaymentCardsSelectionViewModel_Factory create(
      Provider<GetSavedCardsUseCase> getSavedCardsUseCaseProvider,
      Provider<SetDefaultPaymentCardUseCase> setDefaultPaymentCardUseCaseProvider,
      Provider<DeletePaymentCardUseCase> deletePaymentCardUseCaseProvider,
      Provider<PaymentCardUiStateMapper> paymentCardUiStateMapperProvider,
      Provider<VPayCardAnalyticsTracking> cardAnalyticsTrackingProvider) {
    return new PaymentCardsSelectionViewModel_Factory(getSavedCardsUseCaseProvider, setDefaultPaymentCardUseCaseProvider, deletePaymentCardUseCaseProvider, paymentCardUiStateMapperProvider, cardAnalyticsTrackingProvider);
  }

  /**
   * Direct path for callers that already hold the five dependencies; the arguments go to the
   * constructor unchanged and in the same order.
   */
  public static PaymentCardsSelectionViewModel newInstance(
      GetSavedCardsUseCase getSavedCardsUseCase,
      SetDefaultPaymentCardUseCase setDefaultPaymentCardUseCase,
      DeletePaymentCardUseCase deletePaymentCardUseCase,
      PaymentCardUiStateMapper paymentCardUiStateMapper,
      VPayCardAnalyticsTracking cardAnalyticsTracking) {
    return new PaymentCardsSelectionViewModel(getSavedCardsUseCase, setDefaultPaymentCardUseCase, deletePaymentCardUseCase, paymentCardUiStateMapper, cardAnalyticsTracking);
  }
}
