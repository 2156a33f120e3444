/*
 * Builds PharmacyOrderUseCaseImpl objects for Dagger from twelve dependencies: user, address,
 * inventory and cart use cases, the ordering API interface, a header injector, a calendar checker
 * and parser, country and configuration local data, and the pharmacy cache. create() stores twelve
 * providers in private fields. get() asks each provider for a value and hands the values by
 * position to newInstance(), which calls the constructor. The argument order in create(), the
 * private constructor, get() and newInstance() must all match the constructor's parameter order.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.order;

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
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.user.PharmacyUserUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PharmacyOrderUseCaseImpl_Factory implements Factory<PharmacyOrderUseCaseImpl> {
  /**
   * PharmacyUserUseCase appears twice, here and in pharmacyUserUseCaseProvider below. The two
   * fields are separate slots matched by position, and whether they yield the same object depends
   * on how each provider was bound.
   */
  private final Provider<PharmacyUserUseCase> userUseCaseProvider;

  private final Provider<PharmacyOrderingApiInterface> pharmacyOrderingApiInterfaceProvider;

  private final Provider<PharmacyAddressUseCase> addressUseCaseProvider;

  private final Provider<HeaderInjector> headerInjectorProvider;

  private final Provider<CalendarChecker> calendarCheckerProvider;

  private final Provider<CalendarParser> calendarParserProvider;

  private final Provider<PharmacyMainInventoryUseCase> inventoryUseCaseProvider;

  private final Provider<CountryLocalDataUseCases> countryLocalDataUseCasesProvider;

  private final Provider<PharmacyCache> pharmacyCacheProvider;

  private final Provider<ConfigurationLocalData> configurationLocalDataProvider;

  /**
   * Second PharmacyUserUseCase provider; it feeds the eleventh constructor argument, while
   * userUseCaseProvider feeds the first.
   */
  private final Provider<PharmacyUserUseCase> pharmacyUserUseCaseProvider;

  private final Provider<PharmacyMainCartUseCase> pharmacyMainCartUseCaseProvider;

  /**
   * Private, so the only way in is create(); it copies the providers and resolves none of them.
   */
  private PharmacyOrderUseCaseImpl_Factory(Provider<PharmacyUserUseCase> userUseCaseProvider,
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
    // The order of these assignments does not matter; only the positions in get() decide which
    // value reaches which constructor parameter.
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

  /**
   * Each call resolves all twelve providers from first to twelfth and then builds a new
   * PharmacyOrderUseCaseImpl. If a provider throws, the later providers are not asked and the
   * constructor never runs.
   */
  @Override
  public PharmacyOrderUseCaseImpl get() {
    return newInstance(userUseCaseProvider.get(), pharmacyOrderingApiInterfaceProvider.get(), addressUseCaseProvider.get(), headerInjectorProvider.get(), calendarCheckerProvider.get(), calendarParserProvider.get(), inventoryUseCaseProvider.get(), countryLocalDataUseCasesProvider.get(), pharmacyCacheProvider.get(), configurationLocalDataProvider.get(), pharmacyUserUseCaseProvider.get(), pharmacyMainCartUseCaseProvider.get());
  }

  /**
   * Static entry point for wiring the factory. Both user-use-case parameters share a type, so
   * swapping them still compiles and only changes which provider fills which constructor slot.
   */
  public static PharmacyOrderUseCaseImpl_Factory create(
      Provider<PharmacyUserUseCase> userUseCaseProvider,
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
    return new PharmacyOrderUseCaseImpl_Factory(userUseCaseProvider, pharmacyOrderingApiInterfaceProvider, addressUseCaseProvider, headerInjectorProvider, calendarCheckerProvider, calendarParserProvider, inventoryUseCaseProvider, countryLocalDataUseCasesProvider, pharmacyCacheProvider, configurationLocalDataProvider, pharmacyUserUseCaseProvider, pharmacyMainCartUseCaseProvider);
  }

  /**
   * Takes values that are already resolved and skips the providers entirely; the twelve arguments
   * pass unchanged, in the same order, to the constructor.
   */
  public static PharmacyOrderUseCaseImpl newInstance(PharmacyUserUseCase userUseCase,
      PharmacyOrderingApiInterface pharmacyOrderingApiInterface,
      PharmacyAddressUseCase addressUseCase, HeaderInjector headerInjector,
      CalendarChecker calendarChecker, CalendarParser calendarParser,
      PharmacyMainInventoryUseCase inventoryUseCase,
      CountryLocalDataUseCases countryLocalDataUseCases, PharmacyCache pharmacyCache,
      ConfigurationLocalData configurationLocalData, PharmacyUserUseCase pharmacyUserUseCase,
      PharmacyMainCartUseCase pharmacyMainCartUseCase) {
    return new PharmacyOrderUseCaseImpl(userUseCase, pharmacyOrderingApiInterface, addressUseCase, headerInjector, calendarChecker, calendarParser, inventoryUseCase, countryLocalDataUseCases, pharmacyCache, configurationLocalData, pharmacyUserUseCase, pharmacyMainCartUseCase);
  }
}
