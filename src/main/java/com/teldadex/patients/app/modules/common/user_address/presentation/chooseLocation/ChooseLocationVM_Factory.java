/*
 * Builds ChooseLocationVM from ten use cases. The factory keeps one provider per dependency. get
 * resolves all ten and hands them to newInstance, which calls the view model's constructor. create
 * is the only way to obtain a factory. newInstance lets a caller that already holds the use cases
 * skip the providers entirely.
 */
package com.teldadex.patients.app.modules.common.user_address.presentation.chooseLocation;

import com.teldadex.patients.app.modules.common.pick_my_location.domain.MyLocationUseCase;
import com.teldadex.patients.app.modules.common.user_address.domain.use_cases.AddressMainUseCase;
import com.teldadex.patients.app.modules.common.user_address.domain.use_cases.AreasUseCase;
import com.teldadex.patients.app.modules.common.user_address.domain.use_cases.GetCurrentCityAreasUseCase;
import com.teldadex.patients.app.modules.common.user_address.domain.use_cases.GetUserLastLocationUseCase;
import com.teldadex.patients.app.modules.common.user_address.domain.use_cases.GoogleAddressApisUseCase;
import com.teldadex.patients.app.modules.home.labs.domain.use_cases.LabsServiceableAreasUseCase;
import com.teldadex.patients.app.modules.home.labs.domain.use_cases.address.LabsIsServiceableUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.PharmacyMainUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.market_place.MarketPlaceNearestPharmaciesUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChooseLocationVM_Factory implements Factory<ChooseLocationVM> {
  /**
   * There is one provider per constructor dependency. Nothing is resolved when the factory is
   * built, only when get runs.
   */
  private final Provider<AddressMainUseCase> addressMainUseCaseProvider;

  private final Provider<GetUserLastLocationUseCase> getUserLastLocationUseCaseProvider;

  private final Provider<GoogleAddressApisUseCase> googleAddressApisUseCaseProvider;

  private final Provider<MyLocationUseCase> myLocationUseCaseProvider;

  private final Provider<GetCurrentCityAreasUseCase> getCurrentCityAreasUseCaseProvider;

  private final Provider<LabsIsServiceableUseCase> labsIsServiceableUseCaseProvider;

  private final Provider<AreasUseCase> areasUseCaseProvider;

  private final Provider<MarketPlaceNearestPharmaciesUseCase> marketPlaceNearestPharmaciesUseCaseProvider;

  private final Provider<PharmacyMainUseCase> pharmacyMainUseCaseProvider;

  private final Provider<LabsServiceableAreasUseCase> labsServiceableAreasUseCaseProvider;

  /**
   * The constructor is private, so instances come only through create. It stores the providers
   * without checking any of them for null.
   */
  private ChooseLocationVM_Factory(
      Provider<AddressMainUseCase> addressMainUseCaseProvider,
      Provider<GetUserLastLocationUseCase> getUserLastLocationUseCaseProvider,
      Provider<GoogleAddressApisUseCase> googleAddressApisUseCaseProvider,
      Provider<MyLocationUseCase> myLocationUseCaseProvider,
      Provider<GetCurrentCityAreasUseCase> getCurrentCityAreasUseCaseProvider,
      Provider<LabsIsServiceableUseCase> labsIsServiceableUseCaseProvider,
      Provider<AreasUseCase> areasUseCaseProvider,
      Provider<MarketPlaceNearestPharmaciesUseCase> marketPlaceNearestPharmaciesUseCaseProvider,
      Provider<PharmacyMainUseCase> pharmacyMainUseCaseProvider,
      Provider<LabsServiceableAreasUseCase> labsServiceableAreasUseCaseProvider) {
    this.addressMainUseCaseProvider = addressMainUseCaseProvider;
    this.getUserLastLocationUseCaseProvider = getUserLastLocationUseCaseProvider;
    this.googleAddressApisUseCaseProvider = googleAddressApisUseCaseProvider;
    this.myLocationUseCaseProvider = myLocationUseCaseProvider;
    this.getCurrentCityAreasUseCaseProvider = getCurrentCityAreasUseCaseProvider;
    this.labsIsServiceableUseCaseProvider = labsIsServiceableUseCaseProvider;
    this.areasUseCaseProvider = areasUseCaseProvider;
    this.marketPlaceNearestPharmaciesUseCaseProvider = marketPlaceNearestPharmaciesUseCaseProvider;
    this.pharmacyMainUseCaseProvider = pharmacyMainUseCaseProvider;
    this.labsServiceableAreasUseCaseProvider = labsServiceableAreasUseCaseProvider;
  }

  @Override
  public ChooseLocationVM get() {
    // Each call resolves every provider anew and builds a new ChooseLocationVM. Unscoped use cases
    // therefore give each view model its own instances, while scoped ones are shared. Arguments
    // are passed in the exact order of the constructor's parameters. Because each of the ten types
    // is distinct, a reordering fails to compile rather than silently mixing dependencies. If any
    // provider throws, construction stops before the view model exists.
    return newInstance(addressMainUseCaseProvider.get(), getUserLastLocationUseCaseProvider.get(), googleAddressApisUseCaseProvider.get(), myLocationUseCaseProvider.get(), getCurrentCityAreasUseCaseProvider.get(), labsIsServiceableUseCaseProvider.get(), areasUseCaseProvider.get(), marketPlaceNearestPharmaciesUseCaseProvider.get(), pharmacyMainUseCaseProvider.get(), labsServiceableAreasUseCaseProvider.get());
  }

  /**
   * This static entry point mirrors the constructor. Adding or removing a ChooseLocationVM
   * dependency means changing this signature, the constructor, the fields and both construction
   * calls together.
   */
  public static ChooseLocationVM_Factory create(
      Provider<AddressMainUseCase> addressMainUseCaseProvider,
      Provider<GetUserLastLocationUseCase> getUserLastLocationUseCaseProvider,
      Provider<GoogleAddressApisUseCase> googleAddressApisUseCaseProvider,
      Provider<MyLocationUseCase> myLocationUseCaseProvider,
      Provider<GetCurrentCityAreasUseCase> getCurrentCityAreasUseCaseProvider,
      Provider<LabsIsServiceableUseCase> labsIsServiceableUseCaseProvider,
      Provider<AreasUseCase> areasUseCaseProvider,
      Provider<MarketPlaceNearestPharmaciesUseCase> marketPlaceNearestPharmaciesUseCaseProvider,
      Provider<PharmacyMainUseCase> pharmacyMainUseCaseProvider,
      Provider<LabsServiceableAreasUseCase> labsServiceableAreasUseCaseProvider) {
    return new ChooseLocationVM_Factory(addressMainUseCaseProvider, getUserLastLocationUseCaseProvider, googleAddressApisUseCaseProvider, myLocationUseCaseProvider, getCurrentCityAreasUseCaseProvider, labsIsServiceableUseCaseProvider, areasUseCaseProvider, marketPlaceNearestPharmaciesUseCaseProvider, pharmacyMainUseCaseProvider, labsServiceableAreasUseCaseProvider);
  }

  /**
   * This is the provider-free path: it takes use cases that are already resolved and passes them
   * straight through with no null checks, so a null argument reaches the view model unchanged.
   */
  public static ChooseLocationVM newInstance(AddressMainUseCase amuc,
      GetUserLastLocationUseCase gulluc, GoogleAddressApisUseCase gaauc, MyLocationUseCase mluc,
      GetCurrentCityAreasUseCase gccauc, LabsIsServiceableUseCase lisuc, AreasUseCase auc,
      MarketPlaceNearestPharmaciesUseCase mpnpuc, PharmacyMainUseCase pmuc,
      LabsServiceableAreasUseCase lsauc) {
    // The argument order here must match ChooseLocationVM's constructor, and get uses the same
    // order when it calls this method.
    return new ChooseLocationVM(amuc, gulluc, gaauc, mluc, gccauc, lisuc, auc, mpnpuc, pmuc, lsauc);
  }
}
