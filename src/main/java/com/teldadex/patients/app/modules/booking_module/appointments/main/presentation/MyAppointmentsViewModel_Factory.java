/*
 * Builds MyAppointmentsViewModel for Dagger from sixteen providers, one per constructor argument.
 * create wraps the providers in a factory without resolving any of them. Each get() call then
 * resolves every provider in a fixed order and hands the results to newInstance, which calls the
 * constructor. newInstance is static and takes resolved instances, so it can build the ViewModel
 * without providers. Apart from the providers, the factory holds no state, so one factory can
 * serve any number of get() calls.
 */
package com.teldadex.patients.app.modules.booking_module.appointments.main.presentation;

import com.teldadex.patients.app.analytics.AnalyticsHelper;
import com.teldadex.patients.app.domain.use_cases.configurations.ConfigurationLocalData;
import com.teldadex.patients.app.domain.use_cases.configurations.FeatureFlag;
import com.teldadex.patients.app.domain.use_cases.configurations.country.CountryLocalDataUseCases;
import com.teldadex.patients.app.domain.usecase.IsUserLoggedInUseCase;
import com.teldadex.patients.app.modules.booking_module.appointments.main.domain.CancelHomeVisitUseCase;
import com.teldadex.patients.app.modules.booking_module.appointments.main.domain.CancelReservationUseCase;
import com.teldadex.patients.app.modules.booking_module.appointments.main.domain.GetBookingJourneyUseCase;
import com.teldadex.patients.app.modules.booking_module.appointments.main.domain.GetDateFilterListUseCase;
import com.teldadex.patients.app.modules.booking_module.appointments.main.domain.GetMyAppointmentsUseCase;
import com.teldadex.patients.app.modules.booking_module.appointments.main.domain.GetReceiptPaymentMethodsUseCase;
import com.teldadex.patients.app.modules.booking_module.appointments.main.domain.GetSurveyDataUseCase;
import com.teldadex.patients.app.modules.home.landing_screen.domain.products_visibility.HomeProductsShowingUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.order.GetDateTimeFormattedUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.order.GetMappedOrderUseCase;
import com.teldadex.patients.app.new_arch.features.subscription.domain.GetUserSubscriptionUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MyAppointmentsViewModel_Factory implements Factory<MyAppointmentsViewModel> {
  /**
   * The sixteen provider fields share one order with the constructor, create, get and newInstance.
   * For example, adding a seventeenth dependency means one new field, constructor parameter and
   * assignment, plus one argument in get, create and newInstance, all at the same position.
   */
  private final Provider<GetMyAppointmentsUseCase> getMyAppointmentsUseCaseProvider;

  private final Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider;

  private final Provider<CancelReservationUseCase> cancelReservationUseCaseProvider;

  private final Provider<CancelHomeVisitUseCase> cancelHomeVisitUseCaseProvider;

  private final Provider<GetReceiptPaymentMethodsUseCase> getReceiptPaymentMethodsUseCaseProvider;

  private final Provider<CountryLocalDataUseCases> countryLocalDataUseCasesProvider;

  private final Provider<ConfigurationLocalData> configurationLocalDataProvider;

  private final Provider<GetSurveyDataUseCase> getSurveyDataUseCaseProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<FeatureFlag> featureFlagProvider;

  private final Provider<GetBookingJourneyUseCase> getBookingJourneyUseCaseProvider;

  private final Provider<GetMappedOrderUseCase> getMappedOrderUseCaseProvider;

  private final Provider<HomeProductsShowingUseCase> homeProductsShowingUseCaseProvider;

  private final Provider<GetDateFilterListUseCase> getDateFilterListUseCaseProvider;

  private final Provider<GetUserSubscriptionUseCase> getUserSubscriptionUseCaseProvider;

  private final Provider<GetDateTimeFormattedUseCase> getDateTimeFormattedUseCaseProvider;

  /**
   * Private, so instances come only through create. The constructor stores the providers without
   * calling them, so building the factory does not build any dependency.
   */
  private MyAppointmentsViewModel_Factory(
      Provider<GetMyAppointmentsUseCase> getMyAppointmentsUseCaseProvider,
      Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider,
      Provider<CancelReservationUseCase> cancelReservationUseCaseProvider,
      Provider<CancelHomeVisitUseCase> cancelHomeVisitUseCaseProvider,
      Provider<GetReceiptPaymentMethodsUseCase> getReceiptPaymentMethodsUseCaseProvider,
      Provider<CountryLocalDataUseCases> countryLocalDataUseCasesProvider,
      Provider<ConfigurationLocalData> configurationLocalDataProvider,
      Provider<GetSurveyDataUseCase> getSurveyDataUseCaseProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider, Provider<FeatureFlag> featureFlagProvider,
      Provider<GetBookingJourneyUseCase> getBookingJourneyUseCaseProvider,
      Provider<GetMappedOrderUseCase> getMappedOrderUseCaseProvider,
      Provider<HomeProductsShowingUseCase> homeProductsShowingUseCaseProvider,
      Provider<GetDateFilterListUseCase> getDateFilterListUseCaseProvider,
      Provider<GetUserSubscriptionUseCase> getUserSubscriptionUseCaseProvider,
      Provider<GetDateTimeFormattedUseCase> getDateTimeFormattedUseCaseProvider) {
    this.getMyAppointmentsUseCaseProvider = getMyAppointmentsUseCaseProvider;
    this.isUserLoggedInUseCaseProvider = isUserLoggedInUseCaseProvider;
    this.cancelReservationUseCaseProvider = cancelReservationUseCaseProvider;
    this.cancelHomeVisitUseCaseProvider = cancelHomeVisitUseCaseProvider;
    this.getReceiptPaymentMethodsUseCaseProvider = getReceiptPaymentMethodsUseCaseProvider;
    this.countryLocalDataUseCasesProvider = countryLocalDataUseCasesProvider;
    this.configurationLocalDataProvider = configurationLocalDataProvider;
    this.getSurveyDataUseCaseProvider = getSurveyDataUseCaseProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.featureFlagProvider = featureFlagProvider;
    this.getBookingJourneyUseCaseProvider = getBookingJourneyUseCaseProvider;
    this.getMappedOrderUseCaseProvider = getMappedOrderUseCaseProvider;
    this.homeProductsShowingUseCaseProvider = homeProductsShowingUseCaseProvider;
    this.getDateFilterListUseCaseProvider = getDateFilterListUseCaseProvider;
    this.getUserSubscriptionUseCaseProvider = getUserSubscriptionUseCaseProvider;
    // After the last assignment, every field is final and set, so the factory cannot change
    // between get() calls.
    this.getDateTimeFormattedUseCaseProvider = getDateTimeFormattedUseCaseProvider;
  }

  @Override
  public MyAppointmentsViewModel get() {
    // Calls get() on each provider every time, in constructor order, and passes the results
    // straight to newInstance. Whether two ViewModels share a dependency depends on how that
    // provider is bound, not on this factory. If any provider throws, the rest are not called and
    // no ViewModel is returned.
    return newInstance(getMyAppointmentsUseCaseProvider.get(), isUserLoggedInUseCaseProvider.get(), cancelReservationUseCaseProvider.get(), cancelHomeVisitUseCaseProvider.get(), getReceiptPaymentMethodsUseCaseProvider.get(), countryLocalDataUseCasesProvider.get(), configurationLocalDataProvider.get(), getSurveyDataUseCaseProvider.get(), analyticsHelperProvider.get(), featureFlagProvider.get(), getBookingJourneyUseCaseProvider.get(), getMappedOrderUseCaseProvider.get(), homeProductsShowingUseCaseProvider.get(), getDateFilterListUseCaseProvider.get(), getUserSubscriptionUseCaseProvider.get(), getDateTimeFormattedUseCaseProvider.get());
  }

  /**
   * Arguments go to the constructor in the same position. All sixteen types differ, so passing
   * them in the wrong order fails to compile instead of wiring the wrong dependency.
   */
  public static MyAppointmentsViewModel_Factory create(
      Provider<GetMyAppointmentsUseCase> getMyAppointmentsUseCaseProvider,
      Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider,
      Provider<CancelReservationUseCase> cancelReservationUseCaseProvider,
      Provider<CancelHomeVisitUseCase> cancelHomeVisitUseCaseProvider,
      Provider<GetReceiptPaymentMethodsUseCase> getReceiptPaymentMethodsUseCaseProvider,
      Provider<CountryLocalDataUseCases> countryLocalDataUseCasesProvider,
      Provider<ConfigurationLocalData> configurationLocalDataProvider,
      Provider<GetSurveyDataUseCase> getSurveyDataUseCaseProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<FeatureFlag> featureFlagProvider,
      Provider<GetBookingJourneyUseCase> getBookingJourneyUseCaseProvider,
      Provider<GetMappedOrderUseCase> getMappedOrderUseCaseProvider,
      Provider<HomeProductsShowingUseCase> homeProductsShowingUseCaseProvider,
      Provider<GetDateFilterListUseCase> getDateFilterListUseCaseProvider,
      Provider<GetUserSubscriptionUseCase> getUserSubscriptionUseCaseProvider,
      Provider<GetDateTimeFormattedUseCase> getDateTimeFormattedUseCaseProvider) {
    return new MyAppointmentsViewModel_Factory(getMyAppointmentsUseCaseProvider, isUserLoggedInUseCaseProvider, cancelReservationUseCaseProvider, cancelHomeVisitUseCaseProvider, getReceiptPaymentMethodsUseCaseProvider, countryLocalDataUseCasesProvider, configurationLocalDataProvider, getSurveyDataUseCaseProvider, analyticsHelperProvider, featureFlagProvider, getBookingJourneyUseCaseProvider, getMappedOrderUseCaseProvider, homeProductsShowingUseCaseProvider, getDateFilterListUseCaseProvider, getUserSubscriptionUseCaseProvider, getDateTimeFormattedUseCaseProvider);
  }

  /**
   * Takes already-resolved instances rather than providers and does no checks of its own, so any
   * null passed here reaches the ViewModel constructor unchanged.
   */
  public static MyAppointmentsViewModel newInstance(
      GetMyAppointmentsUseCase getMyAppointmentsUseCase,
      IsUserLoggedInUseCase isUserLoggedInUseCase,
      CancelReservationUseCase cancelReservationUseCase,
      CancelHomeVisitUseCase cancelHomeVisitUseCase,
      GetReceiptPaymentMethodsUseCase getReceiptPaymentMethodsUseCase,
      CountryLocalDataUseCases countryLocalDataUseCases,
      ConfigurationLocalData configurationLocalData, GetSurveyDataUseCase getSurveyDataUseCase,
      AnalyticsHelper analyticsHelper, FeatureFlag featureFlag,
      GetBookingJourneyUseCase getBookingJourneyUseCase, GetMappedOrderUseCase getMappedOrderUseCase,
      HomeProductsShowingUseCase homeProductsShowingUseCase,
      GetDateFilterListUseCase getDateFilterListUseCase,
      GetUserSubscriptionUseCase getUserSubscriptionUseCase,
      GetDateTimeFormattedUseCase getDateTimeFormattedUseCase) {
    // Holds the only direct call to the ViewModel constructor in this factory, so both get() and
    // outside callers share this argument order.
    return new MyAppointmentsViewModel(getMyAppointmentsUseCase, isUserLoggedInUseCase, cancelReservationUseCase, cancelHomeVisitUseCase, getReceiptPaymentMethodsUseCase, countryLocalDataUseCases, configurationLocalData, getSurveyDataUseCase, analyticsHelper, featureFlag, getBookingJourneyUseCase, getMappedOrderUseCase, homeProductsShowingUseCase, getDateFilterListUseCase, getUserSubscriptionUseCase, getDateTimeFormattedUseCase);
  }
}
