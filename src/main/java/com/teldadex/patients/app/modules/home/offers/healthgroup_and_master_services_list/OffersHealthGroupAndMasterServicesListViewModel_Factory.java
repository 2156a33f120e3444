/*
 * Factory that builds the health group and master services list view model. It pulls the
 * OffersLocationsUseCase from a provider each time get() is called. create() wraps a provider, and
 * newInstance() builds the view model from an instance already in hand.
 */
package com.teldadex.patients.app.modules.home.offers.healthgroup_and_master_services_list;

import com.teldadex.patients.app.modules.home.offers.location.OffersLocationsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OffersHealthGroupAndMasterServicesListViewModel_Factory implements Factory<OffersHealthGroupAndMasterServicesListViewModel> {
  /**
   * The provider is asked on every get(), so the use case's scope decides whether instances are
   * shared.
   */
  private final Provider<OffersLocationsUseCase> userOfferSelectedLocationProvider;

  private OffersHealthGroupAndMasterServicesListViewModel_Factory(
      Provider<OffersLocationsUseCase> userOfferSelectedLocationProvider) {
    this.userOfferSelectedLocationProvider = userOfferSelectedLocationProvider;
  }

  @Override
  public OffersHealthGroupAndMasterServicesListViewModel get() {
    // Each call builds a new view model.
    return newInstance(userOfferSelectedLocationProvider.get());
  }

  /**
   * The constructor is private, so instances come only from this method.
   */
  public static OffersHealthGroupAndMasterServicesListViewModel_Factory create(
      Provider<OffersLocationsUseCase> userOfferSelectedLocationProvider) {
    return new OffersHealthGroupAndMasterServicesListViewModel_Factory(userOfferSelectedLocationProvider);
  }

  /**
   * Passes the use case straight to the view model constructor, for callers that already hold one.
   */
  public static OffersHealthGroupAndMasterServicesListViewModel newInstance(
      OffersLocationsUseCase userOfferSelectedLocation) {
    return new OffersHealthGroupAndMasterServicesListViewModel(userOfferSelectedLocation);
  }
}
