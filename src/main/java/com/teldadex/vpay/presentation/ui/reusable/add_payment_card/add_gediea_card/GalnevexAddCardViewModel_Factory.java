/*
 * Builds GalnevexAddCardViewModel for Dagger from five dependency providers. create only stores
 * the providers; each get call then reads every provider once and passes the results to
 * newInstance, which calls the view model constructor. No view model is cached here, so every get
 * yields a new instance, while whether its dependencies are shared depends on the bindings behind
 * the providers.
 */
package com.teldadex.vpay.presentation.ui.reusable.add_payment_card.add_gediea_card;

import com.teldadex.android.utilities.helpers.utils.CheckInternetConnectionStatusHelper;
import com.teldadex.vpay.domain.usecase.CreatePaymentSessionUseCase;
import com.teldadex.vpay.domain.usecase.SavePaymentCardUseCase;
import com.teldadex.vpay.presentation.analytics.events_tracking.VPayCardAnalyticsTracking;
import com.teldadex.vpay.presentation.utils.country.GetCurrentCountry;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The qualifier metadata names javax.inject.Named, the qualifier used on one or more of the view
 * model's injected dependencies.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class GalnevexAddCardViewModel_Factory implements Factory<GalnevexAddCardViewModel> {
  private final Provider<CheckInternetConnectionStatusHelper> checkInternetConnectionStatusHelperProvider;

  private final Provider<SavePaymentCardUseCase> savePaymentCardUseCaseProvider;

  private final Provider<CreatePaymentSessionUseCase> createPaymentSessionUseCaseProvider;

  private final Provider<GetCurrentCountry> getCurrentCountryProvider;

  private final Provider<VPayCardAnalyticsTracking> cardAnalyticsTrackingProvider;

  /**
   * Private so that instances come through create; a null provider is not caught here and only
   * fails, with a NullPointerException, on the first get.
   */
  private GalnevexAddCardViewModel_Factory(
      Provider<CheckInternetConnectionStatusHelper> checkInternetConnectionStatusHelperProvider,
      Provider<SavePaymentCardUseCase> savePaymentCardUseCaseProvider,
      Provider<CreatePaymentSessionUseCase> createPaymentSessionUseCaseProvider,
      Provider<GetCurrentCountry> getCurrentCountryProvider,
      Provider<VPayCardAnalyticsTracking> cardAnalyticsTrackingProvider) {
    this.checkInternetConnectionStatusHelperProvider = checkInternetConnectionStatusHelperProvider;
    this.savePaymentCardUseCaseProvider = savePaymentCardUseCaseProvider;
    this.createPaymentSessionUseCaseProvider = createPaymentSessionUseCaseProvider;
    this.getCurrentCountryProvider = getCurrentCountryProvider;
    this.cardAnalyticsTrackingProvider = cardAnalyticsTrackingProvider;
  }

  /**
   * Providers are read left to right in the constructor's parameter order: connection helper,
   * save-card use case, payment-session use case, current country, card analytics; since all five
   * types differ, a misordered argument fails to compile.
   */
  @Override
  public GalnevexAddCardViewModel get() {
    return newInstance(checkInternetConnectionStatusHelperProvider.get(), savePaymentCardUseCaseProvider.get(), createPaymentSessionUseCaseProvider.get(), getCurrentCountryProvider.get(), cardAnalyticsTrackingProvider.get());
  }

  public static GalnevexAddCardViewModel_Factory create(
      Provider<CheckInternetConnectionStatusHelper> checkInternetConnectionStatusHelperProvider,
      Provider<SavePaymentCardUseCase> savePaymentCardUseCaseProvider,
      Provider<CreatePaymentSessionUseCase> createPaymentSessionUseCaseProvider,
      Provider<GetCurrentCountry> getCurrentCountryProvider,
      Provider<VPayCardAnalyticsTracking> cardAnalyticsTrackingProvider) {
    return new GalnevexAddCardViewModel_Factory(checkInternetConnectionStatusHelperProvider, savePaymentCardUseCaseProvider, createPaymentSessionUseCaseProvider, getCurrentCountryProvider, cardAnalyticsTrackingProvider);
  }

  /**
   * Lets callers that already hold all five dependencies build the view model without providers;
   * get goes through it, so its parameter list must track the view model constructor.
   */
  public static GalnevexAddCardViewModel newInstance(
      CheckInternetConnectionStatusHelper checkInternetConnectionStatusHelper,
      SavePaymentCardUseCase savePaymentCardUseCase,
      CreatePaymentSessionUseCase createPaymentSessionUseCase,
      GetCurrentCountry getCurrentCountry, VPayCardAnalyticsTracking cardAnalyticsTracking) {
    return new GalnevexAddCardViewModel(checkInternetConnectionStatusHelper, savePaymentCardUseCase, createPaymentSessionUseCase, getCurrentCountry, cardAnalyticsTracking);
  }
}
