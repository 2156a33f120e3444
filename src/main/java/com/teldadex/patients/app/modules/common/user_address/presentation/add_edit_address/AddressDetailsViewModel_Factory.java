/*
 * Builds AddressDetailsViewModel instances from nine use-case providers. create stores the
 * providers without resolving them. Each get() call then resolves all nine in
 * constructor-parameter order and passes the results to newInstance, which calls the view model
 * constructor. Because nothing is cached here, two get() calls give two distinct view models,
 * though the use cases they receive may be shared, depending on how each binding is scoped. The
 * static newInstance lets a caller that already holds the dependencies build the view model
 * without any providers.
 */
package com.teldadex.patients.app.modules.common.user_address.presentation.add_edit_address;

import com.teldadex.patients.app.domain.use_cases.configurations.country.CountryLocalDataUseCases;
import com.teldadex.patients.app.domain.usecase.GetPatientUseCase;
import com.teldadex.patients.app.domain.usecase.IsUserLoggedInUseCase;
import com.teldadex.patients.app.domain.usecase.MobileValidationUseCase;
import com.teldadex.patients.app.modules.common.user_address.domain.use_cases.AddressMainUseCase;
import com.teldadex.patients.app.modules.common.user_address.domain.use_cases.GetCurrentCityAreasUseCase;
import com.teldadex.patients.app.modules.home.labs.domain.use_cases.address.LabsAddressUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.address.NewPharmacyAddressUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.market_place.MarketPlaceNearestPharmaciesUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddressDetailsViewModel_Factory implements Factory<AddressDetailsViewModel> {
  /**
   * One provider per constructor parameter of the view model; the field order mirrors the argument
   * order used in get() and newInstance, and each stays unresolved until get() runs.
   */
  private final Provider<GetCurrentCityAreasUseCase> getCurrentCityAreasUseCaseProvider;

  private final Provider<MobileValidationUseCase> mobileValidationUseCaseProvider;

  private final Provider<CountryLocalDataUseCases> countryLocalDataUseCasesProvider;

  private final Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider;

  private final Provider<GetPatientUseCase> patientUseCaseProvider;

  private final Provider<AddressMainUseCase> addressMainUseCaseProvider;

  private final Provider<NewPharmacyAddressUseCase> newPharmacyAddressUseCaseProvider;

  private final Provider<LabsAddressUseCase> labsAddressUseCaseProvider;

  private final Provider<MarketPlaceNearestPharmaciesUseCase> marketPlaceNearestPharmaciesUseCaseProvider;

  /**
   * Private, so instances come only through create; it only stores the providers, so building the
   * factory creates none of the use cases.
   */
  private AddressDetailsViewModel_Factory(
      Provider<GetCurrentCityAreasUseCase> getCurrentCityAreasUseCaseProvider,
      Provider<MobileValidationUseCase> mobileValidationUseCaseProvider,
      Provider<CountryLocalDataUseCases> countryLocalDataUseCasesProvider,
      Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider,
      Provider<GetPatientUseCase> patientUseCaseProvider,
      Provider<AddressMainUseCase> addressMainUseCaseProvider,
      Provider<NewPharmacyAddressUseCase> newPharmacyAddressUseCaseProvider,
      Provider<LabsAddressUseCase> labsAddressUseCaseProvider,
      Provider<MarketPlaceNearestPharmaciesUseCase> marketPlaceNearestPharmaciesUseCaseProvider) {
    this.getCurrentCityAreasUseCaseProvider = getCurrentCityAreasUseCaseProvider;
    this.mobileValidationUseCaseProvider = mobileValidationUseCaseProvider;
    this.countryLocalDataUseCasesProvider = countryLocalDataUseCasesProvider;
    this.isUserLoggedInUseCaseProvider = isUserLoggedInUseCaseProvider;
    this.patientUseCaseProvider = patientUseCaseProvider;
    this.addressMainUseCaseProvider = addressMainUseCaseProvider;
    this.newPharmacyAddressUseCaseProvider = newPharmacyAddressUseCaseProvider;
    this.labsAddressUseCaseProvider = labsAddressUseCaseProvider;
    this.marketPlaceNearestPharmaciesUseCaseProvider = marketPlaceNearestPharmaciesUseCaseProvider;
  }

  @Override
  public AddressDetailsViewModel get() {
    // Providers are resolved left to right; if any get() throws, the exception propagates and no
    // view model is constructed.
    return newInstance(getCurrentCityAreasUseCaseProvider.get(), mobileValidationUseCaseProvider.get(), countryLocalDataUseCasesProvider.get(), isUserLoggedInUseCaseProvider.get(), patientUseCaseProvider.get(), addressMainUseCaseProvider.get(), newPharmacyAddressUseCaseProvider.get(), labsAddressUseCaseProvider.get(), marketPlaceNearestPharmaciesUseCaseProvider.get());
  }

  /**
   * Each parameter has a distinct type, so passing the providers in the wrong order fails to
   * compile rather than wiring the wrong use case.
   */
  public static AddressDetailsViewModel_Factory create(
      Provider<GetCurrentCityAreasUseCase> getCurrentCityAreasUseCaseProvider,
      Provider<MobileValidationUseCase> mobileValidationUseCaseProvider,
      Provider<CountryLocalDataUseCases> countryLocalDataUseCasesProvider,
      Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider,
      Provider<GetPatientUseCase> patientUseCaseProvider,
      Provider<AddressMainUseCase> addressMainUseCaseProvider,
      Provider<NewPharmacyAddressUseCase> newPharmacyAddressUseCaseProvider,
      Provider<LabsAddressUseCase> labsAddressUseCaseProvider,
      Provider<MarketPlaceNearestPharmaciesUseCase> marketPlaceNearestPharmaciesUseCaseProvider) {
    return new AddressDetailsViewModel_Factory(getCurrentCityAreasUseCaseProvider, mobileValidationUseCaseProvider, countryLocalDataUseCasesProvider, isUserLoggedInUseCaseProvider, patientUseCaseProvider, addressMainUseCaseProvider, newPharmacyAddressUseCaseProvider, labsAddressUseCaseProvider, marketPlaceNearestPharmaciesUseCaseProvider);
  }

  /**
   * Construction from already-resolved dependencies with no scoping or caching, so every call
   * returns a new AddressDetailsViewModel.
   */
  public static AddressDetailsViewModel newInstance(
      GetCurrentCityAreasUseCase getCurrentCityAreasUseCase,
      MobileValidationUseCase mobileValidationUseCase,
      CountryLocalDataUseCases countryLocalDataUseCases,
      IsUserLoggedInUseCase isUserLoggedInUseCase, GetPatientUseCase patientUseCase,
      AddressMainUseCase addressMainUseCase,
      NewPharmacyAddressUseCase newPharmacyAddressUseCase,
      LabsAddressUseCase labsAddressUseCase,
      MarketPlaceNearestPharmaciesUseCase marketPlaceNearestPharmaciesUseCase) {
    return new AddressDetailsViewModel(getCurrentCityAreasUseCase, mobileValidationUseCase, countryLocalDataUseCases, isUserLoggedInUseCase, patientUseCase, addressMainUseCase, newPharmacyAddressUseCase, labsAddressUseCase, marketPlaceNearestPharmaciesUseCase);
  }
}
