/*
 * Dagger factory for SelectItemsViewModel that holds twelve providers, one per constructor
 * argument. create stores them, and get resolves each one in constructor order and passes the
 * results to newInstance, which calls the constructor. The factory keeps no state beyond the
 * providers, so the lifetime of each dependency is decided by that dependency's own binding.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.reorder;

import com.teldadex.patients.app.analytics.AnalyticsTracker;
import com.teldadex.patients.app.domain.usecase.GetCurrencyUseCase;
import com.teldadex.patients.app.modules.common.user_address.domain.use_cases.AddressMainUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.address.NewPharmacyAddressUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart.PharmacyAttachmentsUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart.PharmacyItemizedItemsCartUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart.PharmacyMainCartUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.inventory.PharmacyMainInventoryUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.market_place.MarketPlaceNearestPharmaciesUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.order.CheckAvailabilitiesUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.user.PharmacyUserUseCase;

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
public final class SelectItemsViewModel_Factory implements Factory<SelectItemsViewModel> {
  // Each provider field below is read only in get, once per call.
  private final Provider<PharmacyMainInventoryUseCase> pharmacyMainInventoryUseCaseProvider;

  private final Provider<PharmacyUserUseCase> userUseCaseProvider;

  private final Provider<PharmacyItemizedItemsCartUseCase> pharmacyItemizedItemsCartUseCaseProvider;

  private final Provider<PharmacyAttachmentsUseCase> pharmacyAttachmentsUseCaseProvider;

  private final Provider<PharmacyMainCartUseCase> pharmacyMainCartUseCaseProvider;

  // Supplies the SelectItemsTracking that SelectItemsTracking_Factory can build; the view model
  // also receives an AnalyticsTracker of its own from the next provider.
  private final Provider<SelectItemsTracking> trackingProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<MarketPlaceNearestPharmaciesUseCase> marketPlaceNearestPharmaciesUseCaseProvider;

  private final Provider<NewPharmacyAddressUseCase> newPharmacyAddressUseCaseProvider;

  private final Provider<AddressMainUseCase> addressMainUseCaseProvider;

  private final Provider<CheckAvailabilitiesUseCase> checkAvailabilitiesUseCaseProvider;

  private final Provider<GetCurrencyUseCase> getCurrencyUseCaseProvider;

  // Private so instances come only from create.
  private SelectItemsViewModel_Factory(
      Provider<PharmacyMainInventoryUseCase> pharmacyMainInventoryUseCaseProvider,
      Provider<PharmacyUserUseCase> userUseCaseProvider,
      Provider<PharmacyItemizedItemsCartUseCase> pharmacyItemizedItemsCartUseCaseProvider,
      Provider<PharmacyAttachmentsUseCase> pharmacyAttachmentsUseCaseProvider,
      Provider<PharmacyMainCartUseCase> pharmacyMainCartUseCaseProvider,
      Provider<SelectItemsTracking> trackingProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<MarketPlaceNearestPharmaciesUseCase> marketPlaceNearestPharmaciesUseCaseProvider,
      Provider<NewPharmacyAddressUseCase> newPharmacyAddressUseCaseProvider,
      Provider<AddressMainUseCase> addressMainUseCaseProvider,
      Provider<CheckAvailabilitiesUseCase> checkAvailabilitiesUseCaseProvider,
      Provider<GetCurrencyUseCase> getCurrencyUseCaseProvider) {
    // Providers are stored as given, with no null checks; a missing provider fails only when get
    // calls it.
    this.pharmacyMainInventoryUseCaseProvider = pharmacyMainInventoryUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.pharmacyItemizedItemsCartUseCaseProvider = pharmacyItemizedItemsCartUseCaseProvider;
    this.pharmacyAttachmentsUseCaseProvider = pharmacyAttachmentsUseCaseProvider;
    this.pharmacyMainCartUseCaseProvider = pharmacyMainCartUseCaseProvider;
    this.trackingProvider = trackingProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.marketPlaceNearestPharmaciesUseCaseProvider = marketPlaceNearestPharmaciesUseCaseProvider;
    this.newPharmacyAddressUseCaseProvider = newPharmacyAddressUseCaseProvider;
    this.addressMainUseCaseProvider = addressMainUseCaseProvider;
    this.checkAvailabilitiesUseCaseProvider = checkAvailabilitiesUseCaseProvider;
    this.getCurrencyUseCaseProvider = getCurrencyUseCaseProvider;
  }

  // Arguments are evaluated left to right, so if one provider throws, the providers after it are
  // never called and no view model is built.
  @Override
  public SelectItemsViewModel get() {
    return newInstance(pharmacyMainInventoryUseCaseProvider.get(), userUseCaseProvider.get(), pharmacyItemizedItemsCartUseCaseProvider.get(), pharmacyAttachmentsUseCaseProvider.get(), pharmacyMainCartUseCaseProvider.get(), trackingProvider.get(), analyticsTrackerProvider.get(), marketPlaceNearestPharmaciesUseCaseProvider.get(), newPharmacyAddressUseCaseProvider.get(), addressMainUseCaseProvider.get(), checkAvailabilitiesUseCaseProvider.get(), getCurrencyUseCaseProvider.get());
  }

  // Returns a new factory on each call; it does not cache anything.
  public static SelectItemsViewModel_Factory create(
      Provider<PharmacyMainInventoryUseCase> pharmacyMainInventoryUseCaseProvider,
      Provider<PharmacyUserUseCase> userUseCaseProvider,
      Provider<PharmacyItemizedItemsCartUseCase> pharmacyItemizedItemsCartUseCaseProvider,
      Provider<PharmacyAttachmentsUseCase> pharmacyAttachmentsUseCaseProvider,
      Provider<PharmacyMainCartUseCase> pharmacyMainCartUseCaseProvider,
      Provider<SelectItemsTracking> trackingProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<MarketPlaceNearestPharmaciesUseCase> marketPlaceNearestPharmaciesUseCaseProvider,
      Provider<NewPharmacyAddressUseCase> newPharmacyAddressUseCaseProvider,
      Provider<AddressMainUseCase> addressMainUseCaseProvider,
      Provider<CheckAvailabilitiesUseCase> checkAvailabilitiesUseCaseProvider,
      Provider<GetCurrencyUseCase> getCurrencyUseCaseProvider) {
    return new SelectItemsViewModel_Factory(pharmacyMainInventoryUseCaseProvider, userUseCaseProvider, pharmacyItemizedItemsCartUseCaseProvider, pharmacyAttachmentsUseCaseProvider, pharmacyMainCartUseCaseProvider, trackingProvider, analyticsTrackerProvider, marketPlaceNearestPharmaciesUseCaseProvider, newPharmacyAddressUseCaseProvider, addressMainUseCaseProvider, checkAvailabilitiesUseCaseProvider, getCurrencyUseCaseProvider);
  }

  // Every parameter has a different type, so passing the arguments in the wrong order will not
  // compile.
  public static SelectItemsViewModel newInstance(
      PharmacyMainInventoryUseCase pharmacyMainInventoryUseCase, PharmacyUserUseCase userUseCase,
      PharmacyItemizedItemsCartUseCase pharmacyItemizedItemsCartUseCase,
      PharmacyAttachmentsUseCase pharmacyAttachmentsUseCase,
      PharmacyMainCartUseCase pharmacyMainCartUseCase, SelectItemsTracking tracking,
      AnalyticsTracker analyticsTracker,
      MarketPlaceNearestPharmaciesUseCase marketPlaceNearestPharmaciesUseCase,
      NewPharmacyAddressUseCase newPharmacyAddressUseCase, AddressMainUseCase addressMainUseCase,
      CheckAvailabilitiesUseCase checkAvailabilitiesUseCase,
      GetCurrencyUseCase getCurrencyUseCase) {
    return new SelectItemsViewModel(pharmacyMainInventoryUseCase, userUseCase, pharmacyItemizedItemsCartUseCase, pharmacyAttachmentsUseCase, pharmacyMainCartUseCase, tracking, analyticsTracker, marketPlaceNearestPharmaciesUseCase, newPharmacyAddressUseCase, addressMainUseCase, checkAvailabilitiesUseCase, getCurrencyUseCase);
  }
}
