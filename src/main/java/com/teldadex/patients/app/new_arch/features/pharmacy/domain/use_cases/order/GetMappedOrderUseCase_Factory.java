/*
 * Builds GetMappedOrderUseCase objects for Dagger's object graph. It holds one provider for each
 * of the use case's thirteen constructor dependencies. Callers get the factory from create and
 * then call get, which asks every provider for its value and passes the results to newInstance.
 * newInstance can also be called directly when the dependencies are already at hand. The factory
 * caches no result, so each get returns a distinct use case object; whether the dependencies
 * inside are shared depends only on the providers passed in.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.order;

import com.teldadex.android.utilities.datetime.calendar.CalendarParser;
import com.teldadex.patients.app.domain.use_cases.configurations.ConfigurationLocalData;
import com.teldadex.patients.app.domain.use_cases.configurations.country.CountryLocalDataUseCases;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.alternatives.GetAlternativesItemReadableCount;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart.PharmacyMainCartUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.feature_flags.PharmacyFirebaseRemoteConfig;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.inventory.PharmacyMainInventoryUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.pharmacy_reorder.IsEditOrderEnabledUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope and qualifier metadata carry no values, so this binding is treated as unscoped and
 * unqualified, and nothing here stores a built object between calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetMappedOrderUseCase_Factory implements Factory<GetMappedOrderUseCase> {
  /**
   * Every provider field is resolved only inside get, never when the factory is created. A
   * provider passed in as null is therefore noticed only as a NullPointerException on the first
   * get, not at create time.
   */
  private final Provider<GetOrderNumberFormattedUseCase> getOrderNumberFormattedUseCaseProvider;

  private final Provider<GetOrderByOrderKeyUseCase> getOrderByOrderKeyUseCaseProvider;

  private final Provider<GetDateTimeFormattedUseCase> getDateTimeFormattedUseCaseProvider;

  private final Provider<IsOrderCanReorderUseCase> isOrderCanReorderUseCaseProvider;

  private final Provider<CalendarParser> calendarParserProvider;

  private final Provider<CountryLocalDataUseCases> countryLocalDataUseCasesProvider;

  private final Provider<PharmacyMainInventoryUseCase> inventoryUseCaseProvider;

  private final Provider<PharmacyMainCartUseCase> mainCartUseCaseProvider;

  private final Provider<ConfigurationLocalData> configurationLocalDataProvider;

  private final Provider<PharmacyFirebaseRemoteConfig> pharmacyFirebaseRemoteConfigProvider;

  private final Provider<GetAlternativesItemReadableCount> getAlternativesItemReadableCountProvider;

  private final Provider<IsEditOrderEnabledUseCase> isEditOrderEnabledUseCaseProvider;

  private final Provider<GetOrderStatusUseCase> getOrderStatusUseCaseProvider;

  /**
   * Private, so instances come only through create. It stores the thirteen providers exactly as
   * given, with no null checks or reordering. Their order mirrors the positional parameters of
   * GetMappedOrderUseCase's constructor.
   */
  private GetMappedOrderUseCase_Factory(
      Provider<GetOrderNumberFormattedUseCase> getOrderNumberFormattedUseCaseProvider,
      Provider<GetOrderByOrderKeyUseCase> getOrderByOrderKeyUseCaseProvider,
      Provider<GetDateTimeFormattedUseCase> getDateTimeFormattedUseCaseProvider,
      Provider<IsOrderCanReorderUseCase> isOrderCanReorderUseCaseProvider,
      Provider<CalendarParser> calendarParserProvider,
      Provider<CountryLocalDataUseCases> countryLocalDataUseCasesProvider,
      Provider<PharmacyMainInventoryUseCase> inventoryUseCaseProvider,
      Provider<PharmacyMainCartUseCase> mainCartUseCaseProvider,
      Provider<ConfigurationLocalData> configurationLocalDataProvider,
      Provider<PharmacyFirebaseRemoteConfig> pharmacyFirebaseRemoteConfigProvider,
      Provider<GetAlternativesItemReadableCount> getAlternativesItemReadableCountProvider,
      Provider<IsEditOrderEnabledUseCase> isEditOrderEnabledUseCaseProvider,
      Provider<GetOrderStatusUseCase> getOrderStatusUseCaseProvider) {
    this.getOrderNumberFormattedUseCaseProvider = getOrderNumberFormattedUseCaseProvider;
    this.getOrderByOrderKeyUseCaseProvider = getOrderByOrderKeyUseCaseProvider;
    this.getDateTimeFormattedUseCaseProvider = getDateTimeFormattedUseCaseProvider;
    this.isOrderCanReorderUseCaseProvider = isOrderCanReorderUseCaseProvider;
    this.calendarParserProvider = calendarParserProvider;
    this.countryLocalDataUseCasesProvider = countryLocalDataUseCasesProvider;
    this.inventoryUseCaseProvider = inventoryUseCaseProvider;
    this.mainCartUseCaseProvider = mainCartUseCaseProvider;
    this.configurationLocalDataProvider = configurationLocalDataProvider;
    this.pharmacyFirebaseRemoteConfigProvider = pharmacyFirebaseRemoteConfigProvider;
    this.getAlternativesItemReadableCountProvider = getAlternativesItemReadableCountProvider;
    this.isEditOrderEnabledUseCaseProvider = isEditOrderEnabledUseCaseProvider;
    this.getOrderStatusUseCaseProvider = getOrderStatusUseCaseProvider;
  }

  @Override
  public GetMappedOrderUseCase get() {
    // Java evaluates these arguments left to right, so the providers are asked in the listed
    // order, starting with the order-number formatter and ending with the order-status use case.
    // If one throws, the earlier providers have already run and no use case is built. Each call
    // repeats all thirteen lookups.
    return newInstance(getOrderNumberFormattedUseCaseProvider.get(), getOrderByOrderKeyUseCaseProvider.get(), getDateTimeFormattedUseCaseProvider.get(), isOrderCanReorderUseCaseProvider.get(), calendarParserProvider.get(), countryLocalDataUseCasesProvider.get(), inventoryUseCaseProvider.get(), mainCartUseCaseProvider.get(), configurationLocalDataProvider.get(), pharmacyFirebaseRemoteConfigProvider.get(), getAlternativesItemReadableCountProvider.get(), isEditOrderEnabledUseCaseProvider.get(), getOrderStatusUseCaseProvider.get());
  }

  /**
   * Static entry point that wraps the given providers in a new factory. Because each factory is
   * tied to its own set of providers, a fresh factory object is returned on every call instead of
   * a shared one.
   */
  public static GetMappedOrderUseCase_Factory create(
      Provider<GetOrderNumberFormattedUseCase> getOrderNumberFormattedUseCaseProvider,
      Provider<GetOrderByOrderKeyUseCase> getOrderByOrderKeyUseCaseProvider,
      Provider<GetDateTimeFormattedUseCase> getDateTimeFormattedUseCaseProvider,
      Provider<IsOrderCanReorderUseCase> isOrderCanReorderUseCaseProvider,
      Provider<CalendarParser> calendarParserProvider,
      Provider<CountryLocalDataUseCases> countryLocalDataUseCasesProvider,
      Provider<PharmacyMainInventoryUseCase> inventoryUseCaseProvider,
      Provider<PharmacyMainCartUseCase> mainCartUseCaseProvider,
      Provider<ConfigurationLocalData> configurationLocalDataProvider,
      Provider<PharmacyFirebaseRemoteConfig> pharmacyFirebaseRemoteConfigProvider,
      Provider<GetAlternativesItemReadableCount> getAlternativesItemReadableCountProvider,
      Provider<IsEditOrderEnabledUseCase> isEditOrderEnabledUseCaseProvider,
      Provider<GetOrderStatusUseCase> getOrderStatusUseCaseProvider) {
    // Passes the providers straight through in constructor order; no provider is resolved here, so
    // creating the factory has no side effects on its dependencies.
    return new GetMappedOrderUseCase_Factory(getOrderNumberFormattedUseCaseProvider, getOrderByOrderKeyUseCaseProvider, getDateTimeFormattedUseCaseProvider, isOrderCanReorderUseCaseProvider, calendarParserProvider, countryLocalDataUseCasesProvider, inventoryUseCaseProvider, mainCartUseCaseProvider, configurationLocalDataProvider, pharmacyFirebaseRemoteConfigProvider, getAlternativesItemReadableCountProvider, isEditOrderEnabledUseCaseProvider, getOrderStatusUseCaseProvider);
  }

  /**
   * Builds the use case from already-resolved dependencies and bypasses the providers entirely.
   * Because get delegates here, both paths construct objects in exactly the same way.
   */
  public static GetMappedOrderUseCase newInstance(GetOrderNumberFormattedUseCase getOrderNumberFormattedUseCase,
      GetOrderByOrderKeyUseCase getOrderByOrderKeyUseCase,
      GetDateTimeFormattedUseCase getDateTimeFormattedUseCase,
      IsOrderCanReorderUseCase isOrderCanReorderUseCase, CalendarParser calendarParser,
      CountryLocalDataUseCases countryLocalDataUseCases, PharmacyMainInventoryUseCase inventoryUseCase,
      PharmacyMainCartUseCase mainCartUseCase, ConfigurationLocalData configurationLocalData,
      PharmacyFirebaseRemoteConfig pharmacyFirebaseRemoteConfig,
      GetAlternativesItemReadableCount getAlternativesItemReadableCount,
      IsEditOrderEnabledUseCase isEditOrderEnabledUseCase,
      GetOrderStatusUseCase getOrderStatusUseCase) {
    // Every parameter type in this call is distinct. Passing the dependencies in the wrong order
    // therefore fails to compile, rather than silently wiring one collaborator into another's
    // slot.
    return new GetMappedOrderUseCase(getOrderNumberFormattedUseCase, getOrderByOrderKeyUseCase, getDateTimeFormattedUseCase, isOrderCanReorderUseCase, calendarParser, countryLocalDataUseCases, inventoryUseCase, mainCartUseCase, configurationLocalData, pharmacyFirebaseRemoteConfig, getAlternativesItemReadableCount, isEditOrderEnabledUseCase, getOrderStatusUseCase);
  }
}
