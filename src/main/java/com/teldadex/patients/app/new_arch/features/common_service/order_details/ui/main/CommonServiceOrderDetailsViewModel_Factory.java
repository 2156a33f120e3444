/*
 * Builds the order details view model from twelve use cases, each supplied by its own provider.
 * create stores the providers in a new factory without calling them. Every get call pulls one
 * value from each provider in constructor order and passes them to newInstance, which calls the
 * view model constructor. Because newInstance is static, callers that already hold the use cases
 * can build the view model without a factory.
 */
package com.teldadex.patients.app.new_arch.features.common_service.order_details.ui.main;

import com.teldadex.patients.app.domain.use_cases.configurations.country.CountryLocalDataUseCases;
import com.teldadex.patients.app.domain.usecase.GetCurrencyUseCase;
import com.teldadex.patients.app.domain.usecase.IsUserEligibleToCreateVPayAccountUseCase;
import com.teldadex.patients.app.new_arch.features.common_service.domain.usecases.ArePricesWillBeConfirmedForCommonServicesPostOrderUseCase;
import com.teldadex.patients.app.new_arch.features.common_service.domain.usecases.CancelReservationCommonServiceUseCase;
import com.teldadex.patients.app.new_arch.features.common_service.domain.usecases.CommonServiceTrackingUseCase;
import com.teldadex.patients.app.new_arch.features.common_service.domain.usecases.GetCommonServiceBranchDetailsUseCase;
import com.teldadex.patients.app.new_arch.features.common_service.domain.usecases.GetCommonServiceItemsUseCase;
import com.teldadex.patients.app.new_arch.features.common_service.domain.usecases.GetServiceReservationRatingUseCase;
import com.teldadex.patients.app.new_arch.features.common_service.domain.usecases.ShouldShowPriceUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.order.GetDateTimeFormattedUseCase;
import com.teldadex.patients.app.new_arch.features.subscription.domain.GetUserSubscriptionUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CommonServiceOrderDetailsViewModel_Factory implements Factory<CommonServiceOrderDetailsViewModel> {
  /**
   * Providers are held instead of instances, so each view model built by get receives values
   * fetched at that moment rather than when the factory was made.
   */
  private final Provider<GetCommonServiceBranchDetailsUseCase> getBranchDetailsUseCaseProvider;

  private final Provider<GetCommonServiceItemsUseCase> getCommonServiceItemsUseCaseProvider;

  private final Provider<GetServiceReservationRatingUseCase> getServiceReservationRatingUseCaseProvider;

  private final Provider<CancelReservationCommonServiceUseCase> cancelReservationUseCaseProvider;

  /**
   * Like the other fields, this is read only in get, so a provider that fails to resolve surfaces
   * when the view model is created, not when the factory is created.
   */
  private final Provider<CountryLocalDataUseCases> countryLocalDataUseCasesProvider;

  private final Provider<CommonServiceTrackingUseCase> trackingUseCaseProvider;

  private final Provider<GetCurrencyUseCase> getCurrencyUseCaseProvider;

  private final Provider<GetUserSubscriptionUseCase> getUserSubscriptionUseCaseProvider;

  private final Provider<ShouldShowPriceUseCase> shouldShowPriceUseCaseProvider;

  private final Provider<GetDateTimeFormattedUseCase> getDateTimeFormattedUseCaseProvider;

  private final Provider<ArePricesWillBeConfirmedForCommonServicesPostOrderUseCase> arePricesWillBeConfirmedForCommonServicesPostOrderUseCaseProvider;

  private final Provider<IsUserEligibleToCreateVPayAccountUseCase> isUserEligibleToCreateVPayAccountUseCaseProvider;

  /**
   * Private so instances come only from create; it only stores references, so no use case is built
   * until get runs.
   */
  private CommonServiceOrderDetailsViewModel_Factory(
      Provider<GetCommonServiceBranchDetailsUseCase> getBranchDetailsUseCaseProvider,
      Provider<GetCommonServiceItemsUseCase> getCommonServiceItemsUseCaseProvider,
      Provider<GetServiceReservationRatingUseCase> getServiceReservationRatingUseCaseProvider,
      Provider<CancelReservationCommonServiceUseCase> cancelReservationUseCaseProvider,
      Provider<CountryLocalDataUseCases> countryLocalDataUseCasesProvider,
      Provider<CommonServiceTrackingUseCase> trackingUseCaseProvider,
      Provider<GetCurrencyUseCase> getCurrencyUseCaseProvider,
      Provider<GetUserSubscriptionUseCase> getUserSubscriptionUseCaseProvider,
      Provider<ShouldShowPriceUseCase> shouldShowPriceUseCaseProvider,
      Provider<GetDateTimeFormattedUseCase> getDateTimeFormattedUseCaseProvider,
      Provider<ArePricesWillBeConfirmedForCommonServicesPostOrderUseCase> arePricesWillBeConfirmedForCommonServicesPostOrderUseCaseProvider,
      Provider<IsUserEligibleToCreateVPayAccountUseCase> isUserEligibleToCreateVPayAccountUseCaseProvider) {
    // All twelve parameter types differ, so a mismatched assignment fails to compile. Adding a use
    // case still means changing create, this constructor, get and newInstance at the same
    // position.
    this.getBranchDetailsUseCaseProvider = getBranchDetailsUseCaseProvider;
    this.getCommonServiceItemsUseCaseProvider = getCommonServiceItemsUseCaseProvider;
    this.getServiceReservationRatingUseCaseProvider = getServiceReservationRatingUseCaseProvider;
    this.cancelReservationUseCaseProvider = cancelReservationUseCaseProvider;
    this.countryLocalDataUseCasesProvider = countryLocalDataUseCasesProvider;
    this.trackingUseCaseProvider = trackingUseCaseProvider;
    this.getCurrencyUseCaseProvider = getCurrencyUseCaseProvider;
    this.getUserSubscriptionUseCaseProvider = getUserSubscriptionUseCaseProvider;
    this.shouldShowPriceUseCaseProvider = shouldShowPriceUseCaseProvider;
    this.getDateTimeFormattedUseCaseProvider = getDateTimeFormattedUseCaseProvider;
    this.arePricesWillBeConfirmedForCommonServicesPostOrderUseCaseProvider = arePricesWillBeConfirmedForCommonServicesPostOrderUseCaseProvider;
    this.isUserEligibleToCreateVPayAccountUseCaseProvider = isUserEligibleToCreateVPayAccountUseCaseProvider;
  }

  @Override
  public CommonServiceOrderDetailsViewModel get() {
    // Java evaluates the arguments left to right, so the branch details provider is called first
    // and the eligibility provider last. If any provider throws, the later ones are not called and
    // no view model is made.
    return newInstance(getBranchDetailsUseCaseProvider.get(), getCommonServiceItemsUseCaseProvider.get(), getServiceReservationRatingUseCaseProvider.get(), cancelReservationUseCaseProvider.get(), countryLocalDataUseCasesProvider.get(), trackingUseCaseProvider.get(), getCurrencyUseCaseProvider.get(), getUserSubscriptionUseCaseProvider.get(), shouldShowPriceUseCaseProvider.get(), getDateTimeFormattedUseCaseProvider.get(), arePricesWillBeConfirmedForCommonServicesPostOrderUseCaseProvider.get(), isUserEligibleToCreateVPayAccountUseCaseProvider.get());
  }

  /**
   * Static entry the dependency graph uses to make the factory; it passes the twelve providers
   * straight to the private constructor in the same order.
   */
  public static CommonServiceOrderDetailsViewModel_Factory create(
      Provider<GetCommonServiceBranchDetailsUseCase> getBranchDetailsUseCaseProvider,
      Provider<GetCommonServiceItemsUseCase> getCommonServiceItemsUseCaseProvider,
      Provider<GetServiceReservationRatingUseCase> getServiceReservationRatingUseCaseProvider,
      Provider<CancelReservationCommonServiceUseCase> cancelReservationUseCaseProvider,
      Provider<CountryLocalDataUseCases> countryLocalDataUseCasesProvider,
      Provider<CommonServiceTrackingUseCase> trackingUseCaseProvider,
      Provider<GetCurrencyUseCase> getCurrencyUseCaseProvider,
      Provider<GetUserSubscriptionUseCase> getUserSubscriptionUseCaseProvider,
      Provider<ShouldShowPriceUseCase> shouldShowPriceUseCaseProvider,
      Provider<GetDateTimeFormattedUseCase> getDateTimeFormattedUseCaseProvider,
      Provider<ArePricesWillBeConfirmedForCommonServicesPostOrderUseCase> arePricesWillBeConfirmedForCommonServicesPostOrderUseCaseProvider,
      Provider<IsUserEligibleToCreateVPayAccountUseCase> isUserEligibleToCreateVPayAccountUseCaseProvider) {
    return new CommonServiceOrderDetailsViewModel_Factory(getBranchDetailsUseCaseProvider, getCommonServiceItemsUseCaseProvider, getServiceReservationRatingUseCaseProvider, cancelReservationUseCaseProvider, countryLocalDataUseCasesProvider, trackingUseCaseProvider, getCurrencyUseCaseProvider, getUserSubscriptionUseCaseProvider, shouldShowPriceUseCaseProvider, getDateTimeFormattedUseCaseProvider, arePricesWillBeConfirmedForCommonServicesPostOrderUseCaseProvider, isUserEligibleToCreateVPayAccountUseCaseProvider);
  }

  /**
   * Takes ready instances instead of providers, so get and any direct caller share one
   * construction path.
   */
  public static CommonServiceOrderDetailsViewModel newInstance(
      GetCommonServiceBranchDetailsUseCase getBranchDetailsUseCase,
      GetCommonServiceItemsUseCase getCommonServiceItemsUseCase,
      GetServiceReservationRatingUseCase getServiceReservationRatingUseCase,
      CancelReservationCommonServiceUseCase cancelReservationUseCase,
      CountryLocalDataUseCases countryLocalDataUseCases, CommonServiceTrackingUseCase trackingUseCase,
      GetCurrencyUseCase getCurrencyUseCase, GetUserSubscriptionUseCase getUserSubscriptionUseCase,
      ShouldShowPriceUseCase shouldShowPriceUseCase,
      GetDateTimeFormattedUseCase getDateTimeFormattedUseCase,
      ArePricesWillBeConfirmedForCommonServicesPostOrderUseCase arePricesWillBeConfirmedForCommonServicesPostOrderUseCase,
      IsUserEligibleToCreateVPayAccountUseCase isUserEligibleToCreateVPayAccountUseCase) {
    // The only call to the view model constructor in this file, so its argument order must track
    // that constructor's parameter list.
    return new CommonServiceOrderDetailsViewModel(getBranchDetailsUseCase, getCommonServiceItemsUseCase, getServiceReservationRatingUseCase, cancelReservationUseCase, countryLocalDataUseCases, trackingUseCase, getCurrencyUseCase, getUserSubscriptionUseCase, shouldShowPriceUseCase, getDateTimeFormattedUseCase, arePricesWillBeConfirmedForCommonServicesPostOrderUseCase, isUserEligibleToCreateVPayAccountUseCase);
  }
}
