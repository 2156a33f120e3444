/*
 * Supplies a PharmacyOrderUseCase to Dagger from twelve dependencies, with the PharmacyModule
 * method of the same name doing the construction. create records the module and twelve providers.
 * Each get then asks every provider for a value in field order and passes the values by position
 * to the static providing method, which calls the module and refuses a null result via Dagger's
 * Preconditions. The PharmacyUserUseCase type appears twice in the list, so argument order is the
 * only thing linking each of those providers to its parameter.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.di;

import com.teldadex.android.utilities.datetime.calendar.CalendarChecker;
import com.teldadex.android.utilities.datetime.calendar.CalendarParser;
import com.teldadex.patients.app.data.remote.api.HeaderInjector;
import com.teldadex.patients.app.domain.use_cases.configurations.ConfigurationLocalData;
import com.teldadex.patients.app.domain.use_cases.configurations.country.CountryLocalDataUseCases;
import com.teldadex.patients.app.new_arch.features.pharmacy.data.local.PharmacyCache;
import com.teldadex.patients.app.new_arch.features.pharmacy.data.remote.api_interfaces.PharmacyOrderingApiInterface;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.address.PharmacyAddressUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart.PharmacyMainCartUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.inventory.PharmacyMainInventoryUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.order.PharmacyOrderUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.user.PharmacyUserUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PharmacyModule_ProvidesPharmacyOrderUseCase$app_storeNoGoogleServicesReleaseFactory implements Factory<PharmacyOrderUseCase> {
  private final PharmacyModule module;

  /**
   * First of the two PharmacyUserUseCase providers; it feeds the module parameter named
   * userUseCase.
   */
  private final Provider<PharmacyUserUseCase> userUseCaseProvider;

  private final Provider<PharmacyOrderingApiInterface> pharmacyOrderingApiInterfaceProvider;

  private final Provider<PharmacyAddressUseCase> addressUseCaseProvider;

  private final Provider<HeaderInjector> headerInjectorProvider;

  /**
   * Calendar helpers are passed through unchanged to the module; this class does no date work
   * itself.
   */
  private final Provider<CalendarChecker> calendarCheckerProvider;

  private final Provider<CalendarParser> calendarParserProvider;

  private final Provider<PharmacyMainInventoryUseCase> inventoryUseCaseProvider;

  private final Provider<CountryLocalDataUseCases> countryLocalDataUseCasesProvider;

  private final Provider<PharmacyCache> pharmacyCacheProvider;

  private final Provider<ConfigurationLocalData> configurationLocalDataProvider;

  /**
   * Second PharmacyUserUseCase provider, feeding the later pharmacyUserUseCase parameter. The
   * compiler cannot catch a swap with userUseCaseProvider because both have the same type.
   */
  private final Provider<PharmacyUserUseCase> pharmacyUserUseCaseProvider;

  private final Provider<PharmacyMainCartUseCase> pharmacyMainCartUseCaseProvider;

  /**
   * Private so instances come only from create; it stores the providers without calling them, so
   * no dependency is built when the factory is made.
   */
  private PharmacyModule_ProvidesPharmacyOrderUseCase$app_storeNoGoogleServicesReleaseFactory(
      PharmacyModule module, Provider<PharmacyUserUseCase> userUseCaseProvider,
      Provider<PharmacyOrderingApiInterface> pharmacyOrderingApiInterfaceProvider,
      Provider<PharmacyAddressUseCase> addressUseCaseProvider,
      Provider<HeaderInjector> headerInjectorProvider,
      Provider<CalendarChecker> calendarCheckerProvider,
      Provider<CalendarParser> calendarParserProvider,
      Provider<PharmacyMainInventoryUseCase> inventoryUseCaseProvider,
      Provider<CountryLocalDataUseCases> countryLocalDataUseCasesProvider,
      Provider<PharmacyCache> pharmacyCacheProvider,
      Provider<ConfigurationLocalData> configurationLocalDataProvider,
      Provider<PharmacyUserUseCase> pharmacyUserUseCaseProvider,
      Provider<PharmacyMainCartUseCase> pharmacyMainCartUseCaseProvider) {
    this.module = module;
    this.userUseCaseProvider = userUseCaseProvider;
    this.pharmacyOrderingApiInterfaceProvider = pharmacyOrderingApiInterfaceProvider;
    this.addressUseCaseProvider = addressUseCaseProvider;
    this.headerInjectorProvider = headerInjectorProvider;
    this.calendarCheckerProvider = calendarCheckerProvider;
    this.calendarParserProvider = calendarParserProvider;
    this.inventoryUseCaseProvider = inventoryUseCaseProvider;
    this.countryLocalDataUseCasesProvider = countryLocalDataUseCasesProvider;
    this.pharmacyCacheProvider = pharmacyCacheProvider;
    this.configurationLocalDataProvider = configurationLocalDataProvider;
    this.pharmacyUserUseCaseProvider = pharmacyUserUseCaseProvider;
    this.pharmacyMainCartUseCaseProvider = pharmacyMainCartUseCaseProvider;
  }

  @Override
  public PharmacyOrderUseCase get() {
    // Calls the providers in field order, since Java evaluates arguments left to right. A provider
    // that throws stops the rest from being resolved, and no use case is returned.
    return providesPharmacyOrderUseCase$app_storeNoGoogleServicesRelease(module, userUseCaseProvider.get(), pharmacyOrderingApiInterfaceProvider.get(), addressUseCaseProvider.get(), headerInjectorProvider.get(), calendarCheckerProvider.get(), calendarParserProvider.get(), inventoryUseCaseProvider.get(), countryLocalDataUseCasesProvider.get(), pharmacyCacheProvider.get(), configurationLocalDataProvider.get(), pharmacyUserUseCaseProvider.get(), pharmacyMainCartUseCaseProvider.get());
  }

  /**
   * Parameter order here must match the constructor and the static providing method, since the two
   * PharmacyUserUseCase providers would be interchangeable by type alone.
   */
  public static PharmacyModule_ProvidesPharmacyOrderUseCase$app_storeNoGoogleServicesReleaseFactory create(
      PharmacyModule module, Provider<PharmacyUserUseCase> userUseCaseProvider,
      Provider<PharmacyOrderingApiInterface> pharmacyOrderingApiInterfaceProvider,
      Provider<PharmacyAddressUseCase> addressUseCaseProvider,
      Provider<HeaderInjector> headerInjectorProvider,
      Provider<CalendarChecker> calendarCheckerProvider,
      Provider<CalendarParser> calendarParserProvider,
      Provider<PharmacyMainInventoryUseCase> inventoryUseCaseProvider,
      Provider<CountryLocalDataUseCases> countryLocalDataUseCasesProvider,
      Provider<PharmacyCache> pharmacyCacheProvider,
      Provider<ConfigurationLocalData> configurationLocalDataProvider,
      Provider<PharmacyUserUseCase> pharmacyUserUseCaseProvider,
      Provider<PharmacyMainCartUseCase> pharmacyMainCartUseCaseProvider) {
    return new PharmacyModule_ProvidesPharmacyOrderUseCase$app_storeNoGoogleServicesReleaseFactory(module, userUseCaseProvider, pharmacyOrderingApiInterfaceProvider, addressUseCaseProvider, headerInjectorProvider, calendarCheckerProvider, calendarParserProvider, inventoryUseCaseProvider, countryLocalDataUseCasesProvider, pharmacyCacheProvider, configurationLocalDataProvider, pharmacyUserUseCaseProvider, pharmacyMainCartUseCaseProvider);
  }

  /**
   * Usable without a factory when the twelve values are already resolved. checkNotNullFromProvides
   * throws a NullPointerException if the module returns null, so callers never receive a null use
   * case.
   */
  public static PharmacyOrderUseCase providesPharmacyOrderUseCase$app_storeNoGoogleServicesRelease(
      PharmacyModule instance, PharmacyUserUseCase userUseCase,
      PharmacyOrderingApiInterface pharmacyOrderingApiInterface,
      PharmacyAddressUseCase addressUseCase, HeaderInjector headerInjector,
      CalendarChecker calendarChecker, CalendarParser calendarParser,
      PharmacyMainInventoryUseCase inventoryUseCase,
      CountryLocalDataUseCases countryLocalDataUseCases, PharmacyCache pharmacyCache,
      ConfigurationLocalData configurationLocalData, PharmacyUserUseCase pharmacyUserUseCase,
      PharmacyMainCartUseCase pharmacyMainCartUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.providesPharmacyOrderUseCase$app_storeNoGoogleServicesRelease(userUseCase, pharmacyOrderingApiInterface, addressUseCase, headerInjector, calendarChecker, calendarParser, inventoryUseCase, countryLocalDataUseCases, pharmacyCache, configurationLocalData, pharmacyUserUseCase, pharmacyMainCartUseCase));
  }
}
