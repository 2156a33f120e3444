/*
 * Builds AddEditAddressViewModel instances from seven use-case providers. The factory object holds
 * the providers. On each get call it pulls one value from every provider and passes them to
 * newInstance, which runs the view model constructor. The constructor is private, so create is the
 * only way to obtain a factory, and newInstance can also be called directly with ready-made use
 * cases.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.add_edit_address;

import com.teldadex.patients.app.domain.use_cases.configurations.country.CountryLocalDataUseCases;
import com.teldadex.patients.app.domain.usecase.MobileValidationUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.PharmacyMainUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.address.PharmacyAddressUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.market_place.MarketPlaceNearestPharmaciesUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.order.NewAddressFlowUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.user.PharmacyUserUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddEditAddressViewModel_Factory implements Factory<AddEditAddressViewModel> {
  /**
   * Providers are stored instead of their values, so each get call resolves the dependencies at
   * that moment; whether a call yields a shared or a new object depends on each provider's
   * binding.
   */
  private final Provider<PharmacyMainUseCase> pharmacyMainUseCaseProvider;

  private final Provider<PharmacyUserUseCase> pharmacyUserUseCaseProvider;

  private final Provider<PharmacyAddressUseCase> pharmacyAddressUseCaseProvider;

  private final Provider<MobileValidationUseCase> mobileValidationUseCaseProvider;

  private final Provider<CountryLocalDataUseCases> countryLocalDataUseCasesProvider;

  private final Provider<NewAddressFlowUseCase> newAddressFlowUseCaseProvider;

  private final Provider<MarketPlaceNearestPharmaciesUseCase> nearestPharmaciesUseCaseProvider;

  /**
   * Private so that instances come only through create; each argument is stored as given, with no
   * null check.
   */
  private AddEditAddressViewModel_Factory(
      Provider<PharmacyMainUseCase> pharmacyMainUseCaseProvider,
      Provider<PharmacyUserUseCase> pharmacyUserUseCaseProvider,
      Provider<PharmacyAddressUseCase> pharmacyAddressUseCaseProvider,
      Provider<MobileValidationUseCase> mobileValidationUseCaseProvider,
      Provider<CountryLocalDataUseCases> countryLocalDataUseCasesProvider,
      Provider<NewAddressFlowUseCase> newAddressFlowUseCaseProvider,
      Provider<MarketPlaceNearestPharmaciesUseCase> nearestPharmaciesUseCaseProvider) {
    this.pharmacyMainUseCaseProvider = pharmacyMainUseCaseProvider;
    this.pharmacyUserUseCaseProvider = pharmacyUserUseCaseProvider;
    this.pharmacyAddressUseCaseProvider = pharmacyAddressUseCaseProvider;
    this.mobileValidationUseCaseProvider = mobileValidationUseCaseProvider;
    this.countryLocalDataUseCasesProvider = countryLocalDataUseCasesProvider;
    this.newAddressFlowUseCaseProvider = newAddressFlowUseCaseProvider;
    this.nearestPharmaciesUseCaseProvider = nearestPharmaciesUseCaseProvider;
  }

  /**
   * Returns a new view model on every call, because newInstance always runs the constructor; the
   * seven provider values are read in field order, which matches the constructor's parameter
   * order.
   */
  @Override
  public AddEditAddressViewModel get() {
    return newInstance(pharmacyMainUseCaseProvider.get(), pharmacyUserUseCaseProvider.get(), pharmacyAddressUseCaseProvider.get(), mobileValidationUseCaseProvider.get(), countryLocalDataUseCasesProvider.get(), newAddressFlowUseCaseProvider.get(), nearestPharmaciesUseCaseProvider.get());
  }

  /**
   * Wraps the seven providers without resolving any of them, so no dependency is created until get
   * is called.
   */
  public static AddEditAddressViewModel_Factory create(
      Provider<PharmacyMainUseCase> pharmacyMainUseCaseProvider,
      Provider<PharmacyUserUseCase> pharmacyUserUseCaseProvider,
      Provider<PharmacyAddressUseCase> pharmacyAddressUseCaseProvider,
      Provider<MobileValidationUseCase> mobileValidationUseCaseProvider,
      Provider<CountryLocalDataUseCases> countryLocalDataUseCasesProvider,
      Provider<NewAddressFlowUseCase> newAddressFlowUseCaseProvider,
      Provider<MarketPlaceNearestPharmaciesUseCase> nearestPharmaciesUseCaseProvider) {
    return new AddEditAddressViewModel_Factory(pharmacyMainUseCaseProvider, pharmacyUserUseCaseProvider, pharmacyAddressUseCaseProvider, mobileValidationUseCaseProvider, countryLocalDataUseCasesProvider, newAddressFlowUseCaseProvider, nearestPharmaciesUseCaseProvider);
  }

  /**
   * Constructs the view model straight from already resolved use cases, with no providers
   * involved; the parameter order mirrors the view model constructor exactly.
   */
  public static AddEditAddressViewModel newInstance(PharmacyMainUseCase pharmacyMainUseCase,
      PharmacyUserUseCase pharmacyUserUseCase, PharmacyAddressUseCase pharmacyAddressUseCase,
      MobileValidationUseCase mobileValidationUseCase,
      CountryLocalDataUseCases countryLocalDataUseCases,
      NewAddressFlowUseCase newAddressFlowUseCase,
      MarketPlaceNearestPharmaciesUseCase nearestPharmaciesUseCase) {
    return new AddEditAddressViewModel(pharmacyMainUseCase, pharmacyUserUseCase, pharmacyAddressUseCase, mobileValidationUseCase, countryLocalDataUseCases, newAddressFlowUseCase, nearestPharmaciesUseCase);
  }
}
