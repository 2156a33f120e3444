/*
 * Builds MyItemsUseCaseImpl objects from ten injected dependencies for Dagger. The static create
 * method captures one Provider per dependency in this factory. Each call to get() then resolves
 * all ten providers in a fixed order and hands the values to newInstance, which invokes the use
 * case constructor. The factory keeps no built use case, so every get() returns a new
 * MyItemsUseCaseImpl. Whether the dependencies inside it are shared depends only on the providers
 * passed to create.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.my_items;

import com.teldadex.patients.app.data.remote.api.HeaderInjector;
import com.teldadex.patients.app.modules.common.user_address.domain.use_cases.AddressMainUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.data.local.PharmacyCache;
import com.teldadex.patients.app.new_arch.features.pharmacy.data.remote.api_interfaces.PharmacyOrderingApiInterface;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.address.NewPharmacyAddressUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart.PharmacyItemizedItemsCartUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.inventory.PharmacyMainInventoryUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.market_place.MarketPlaceNearestPharmaciesUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.order.CheckAvailabilitiesUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.user.PharmacyUserUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Implements Dagger's Factory contract, so a component can treat this object as a Provider of
 * MyItemsUseCaseImpl and call get() whenever one is needed.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyItemsUseCaseImpl_Factory implements Factory<MyItemsUseCaseImpl> {
  // The ten Provider fields are final and are set once in the constructor. Each is queried again
  // on every get(), so a provider that returns new objects gives each use case its own dependency.
  private final Provider<PharmacyUserUseCase> userUseCaseProvider;

  private final Provider<PharmacyOrderingApiInterface> pharmacyOrderingApiInterfaceProvider;

  private final Provider<HeaderInjector> headerInjectorProvider;

  private final Provider<PharmacyMainInventoryUseCase> inventoryUseCaseProvider;

  private final Provider<PharmacyCache> pharmacyCacheProvider;

  private final Provider<MarketPlaceNearestPharmaciesUseCase> marketPlaceNearestPharmaciesUseCaseProvider;

  private final Provider<CheckAvailabilitiesUseCase> checkAvailabilitiesUseCaseProvider;

  private final Provider<PharmacyItemizedItemsCartUseCase> pharmacyItemizedItemsCartUseCaseProvider;

  private final Provider<NewPharmacyAddressUseCase> newPharmacyAddressUseCaseProvider;

  private final Provider<AddressMainUseCase> addressMainUseCaseProvider;

  // The constructor is private, so create is the only way to obtain a factory. Arguments are
  // stored without null checks. A null provider only fails later, as a NullPointerException in
  // get().
  private MyItemsUseCaseImpl_Factory(Provider<PharmacyUserUseCase> userUseCaseProvider,
      Provider<PharmacyOrderingApiInterface> pharmacyOrderingApiInterfaceProvider,
      Provider<HeaderInjector> headerInjectorProvider,
      Provider<PharmacyMainInventoryUseCase> inventoryUseCaseProvider,
      Provider<PharmacyCache> pharmacyCacheProvider,
      Provider<MarketPlaceNearestPharmaciesUseCase> marketPlaceNearestPharmaciesUseCaseProvider,
      Provider<CheckAvailabilitiesUseCase> checkAvailabilitiesUseCaseProvider,
      Provider<PharmacyItemizedItemsCartUseCase> pharmacyItemizedItemsCartUseCaseProvider,
      Provider<NewPharmacyAddressUseCase> newPharmacyAddressUseCaseProvider,
      Provider<AddressMainUseCase> addressMainUseCaseProvider) {
    this.userUseCaseProvider = userUseCaseProvider;
    this.pharmacyOrderingApiInterfaceProvider = pharmacyOrderingApiInterfaceProvider;
    this.headerInjectorProvider = headerInjectorProvider;
    this.inventoryUseCaseProvider = inventoryUseCaseProvider;
    this.pharmacyCacheProvider = pharmacyCacheProvider;
    this.marketPlaceNearestPharmaciesUseCaseProvider = marketPlaceNearestPharmaciesUseCaseProvider;
    this.checkAvailabilitiesUseCaseProvider = checkAvailabilitiesUseCaseProvider;
    this.pharmacyItemizedItemsCartUseCaseProvider = pharmacyItemizedItemsCartUseCaseProvider;
    this.newPharmacyAddressUseCaseProvider = newPharmacyAddressUseCaseProvider;
    this.addressMainUseCaseProvider = addressMainUseCaseProvider;
  }

  // Calls every provider, from the user use case through to the address use case, then passes the
  // results positionally. If one provider throws, the providers after it are not called and no use
  // case is built.
  @Override
  public MyItemsUseCaseImpl get() {
    // The argument order must match newInstance and the MyItemsUseCaseImpl constructor. All ten
    // types differ, so a misordered argument fails to compile instead of wiring the wrong
    // dependency.
    return newInstance(userUseCaseProvider.get(), pharmacyOrderingApiInterfaceProvider.get(), headerInjectorProvider.get(), inventoryUseCaseProvider.get(), pharmacyCacheProvider.get(), marketPlaceNearestPharmaciesUseCaseProvider.get(), checkAvailabilitiesUseCaseProvider.get(), pharmacyItemizedItemsCartUseCaseProvider.get(), newPharmacyAddressUseCaseProvider.get(), addressMainUseCaseProvider.get());
  }

  // Static entry point for component code. It only wraps the given providers and resolves none of
  // them, so creating the factory triggers no dependency construction.
  public static MyItemsUseCaseImpl_Factory create(
      Provider<PharmacyUserUseCase> userUseCaseProvider,
      Provider<PharmacyOrderingApiInterface> pharmacyOrderingApiInterfaceProvider,
      Provider<HeaderInjector> headerInjectorProvider,
      Provider<PharmacyMainInventoryUseCase> inventoryUseCaseProvider,
      Provider<PharmacyCache> pharmacyCacheProvider,
      Provider<MarketPlaceNearestPharmaciesUseCase> marketPlaceNearestPharmaciesUseCaseProvider,
      Provider<CheckAvailabilitiesUseCase> checkAvailabilitiesUseCaseProvider,
      Provider<PharmacyItemizedItemsCartUseCase> pharmacyItemizedItemsCartUseCaseProvider,
      Provider<NewPharmacyAddressUseCase> newPharmacyAddressUseCaseProvider,
      Provider<AddressMainUseCase> addressMainUseCaseProvider) {
    return new MyItemsUseCaseImpl_Factory(userUseCaseProvider, pharmacyOrderingApiInterfaceProvider, headerInjectorProvider, inventoryUseCaseProvider, pharmacyCacheProvider, marketPlaceNearestPharmaciesUseCaseProvider, checkAvailabilitiesUseCaseProvider, pharmacyItemizedItemsCartUseCaseProvider, newPharmacyAddressUseCaseProvider, addressMainUseCaseProvider);
  }

  // Lets a caller that already holds concrete dependencies build the use case directly, without
  // going through providers. get() also routes through this method, so construction logic lives in
  // one place.
  public static MyItemsUseCaseImpl newInstance(PharmacyUserUseCase puuc,
      PharmacyOrderingApiInterface poai, HeaderInjector injector,
      PharmacyMainInventoryUseCase pmiuc, PharmacyCache cache,
      MarketPlaceNearestPharmaciesUseCase mpnpuc, CheckAvailabilitiesUseCase cauc,
      PharmacyItemizedItemsCartUseCase piicuc, NewPharmacyAddressUseCase npauc,
      AddressMainUseCase amuc) {
    return new MyItemsUseCaseImpl(puuc, poai, injector, pmiuc, cache, mpnpuc, cauc, piicuc, npauc, amuc);
  }
}
