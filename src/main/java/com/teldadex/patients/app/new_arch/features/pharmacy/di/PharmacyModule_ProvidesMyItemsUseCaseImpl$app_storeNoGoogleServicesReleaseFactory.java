/*
 * Assembles a MyItemsUseCase from ten dependencies by calling
 * PharmacyModule.providesMyItemsUseCaseImpl$app_storeNoGoogleServicesRelease. Each dependency is
 * held as a Provider and is resolved only when get() runs, not when create() builds the factory.
 * get() resolves all ten in field order and forwards them to the static method, which calls the
 * module and throws if it returns null. The static method can also be called directly with
 * ready-made instances, which skips the providers.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.di;

import com.teldadex.patients.app.data.remote.api.HeaderInjector;
import com.teldadex.patients.app.modules.common.user_address.domain.use_cases.AddressMainUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.data.local.PharmacyCache;
import com.teldadex.patients.app.new_arch.features.pharmacy.data.remote.api_interfaces.PharmacyOrderingApiInterface;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.address.NewPharmacyAddressUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart.PharmacyItemizedItemsCartUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.inventory.PharmacyMainInventoryUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.market_place.MarketPlaceNearestPharmaciesUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.my_items.MyItemsUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.order.CheckAvailabilitiesUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.user.PharmacyUserUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PharmacyModule_ProvidesMyItemsUseCaseImpl$app_storeNoGoogleServicesReleaseFactory implements Factory<MyItemsUseCase> {
  /**
   * The module is held by reference and never replaced, so every get() call invokes its method on
   * this same instance.
   */
  private final PharmacyModule module;

  /**
   * Each Provider field below is resolved lazily inside get(). Holding providers rather than
   * instances means the dependency is looked up again for every MyItemsUseCase built.
   */
  private final Provider<PharmacyUserUseCase> userUseCaseProvider;

  private final Provider<PharmacyOrderingApiInterface> pharmacyOrderingApiInterfaceProvider;

  private final Provider<HeaderInjector> headerInjectorProvider;

  private final Provider<PharmacyMainInventoryUseCase> inventoryUseCaseProvider;

  private final Provider<PharmacyCache> pharmacyCacheProvider;

  private final Provider<AddressMainUseCase> addressMainUseCaseProvider;

  private final Provider<MarketPlaceNearestPharmaciesUseCase> marketPlaceNearestPharmaciesUseCaseProvider;

  private final Provider<NewPharmacyAddressUseCase> newPharmacyAddressUseCaseProvider;

  private final Provider<CheckAvailabilitiesUseCase> checkAvailabilitiesUseCaseProvider;

  private final Provider<PharmacyItemizedItemsCartUseCase> pharmacyItemizedItemsCartUseCaseProvider;

  /**
   * Private, so create() is the only way in. It stores the eleven references without calling any
   * provider, so building the factory resolves none of the dependencies.
   */
  private PharmacyModule_ProvidesMyItemsUseCaseImpl$app_storeNoGoogleServicesReleaseFactory(
      PharmacyModule module, Provider<PharmacyUserUseCase> userUseCaseProvider,
      Provider<PharmacyOrderingApiInterface> pharmacyOrderingApiInterfaceProvider,
      Provider<HeaderInjector> headerInjectorProvider,
      Provider<PharmacyMainInventoryUseCase> inventoryUseCaseProvider,
      Provider<PharmacyCache> pharmacyCacheProvider,
      Provider<AddressMainUseCase> addressMainUseCaseProvider,
      Provider<MarketPlaceNearestPharmaciesUseCase> marketPlaceNearestPharmaciesUseCaseProvider,
      Provider<NewPharmacyAddressUseCase> newPharmacyAddressUseCaseProvider,
      Provider<CheckAvailabilitiesUseCase> checkAvailabilitiesUseCaseProvider,
      Provider<PharmacyItemizedItemsCartUseCase> pharmacyItemizedItemsCartUseCaseProvider) {
    this.module = module;
    this.userUseCaseProvider = userUseCaseProvider;
    this.pharmacyOrderingApiInterfaceProvider = pharmacyOrderingApiInterfaceProvider;
    this.headerInjectorProvider = headerInjectorProvider;
    this.inventoryUseCaseProvider = inventoryUseCaseProvider;
    this.pharmacyCacheProvider = pharmacyCacheProvider;
    this.addressMainUseCaseProvider = addressMainUseCaseProvider;
    this.marketPlaceNearestPharmaciesUseCaseProvider = marketPlaceNearestPharmaciesUseCaseProvider;
    this.newPharmacyAddressUseCaseProvider = newPharmacyAddressUseCaseProvider;
    this.checkAvailabilitiesUseCaseProvider = checkAvailabilitiesUseCaseProvider;
    this.pharmacyItemizedItemsCartUseCaseProvider = pharmacyItemizedItemsCartUseCaseProvider;
  }

  @Override
  public MyItemsUseCase get() {
    // Arguments are evaluated left to right, so the providers run in this order: user use case,
    // ordering API, header injector, inventory, cache, address main, nearest pharmacies, new
    // address, availabilities, itemized cart. If any get() throws, the later providers are not
    // called and the module is never reached.
    return providesMyItemsUseCaseImpl$app_storeNoGoogleServicesRelease(module, userUseCaseProvider.get(), pharmacyOrderingApiInterfaceProvider.get(), headerInjectorProvider.get(), inventoryUseCaseProvider.get(), pharmacyCacheProvider.get(), addressMainUseCaseProvider.get(), marketPlaceNearestPharmaciesUseCaseProvider.get(), newPharmacyAddressUseCaseProvider.get(), checkAvailabilitiesUseCaseProvider.get(), pharmacyItemizedItemsCartUseCaseProvider.get());
  }

  /**
   * Only wraps its arguments, so a null provider is not detected here and would fail later, when
   * get() calls it.
   */
  public static PharmacyModule_ProvidesMyItemsUseCaseImpl$app_storeNoGoogleServicesReleaseFactory create(
      PharmacyModule module, Provider<PharmacyUserUseCase> userUseCaseProvider,
      Provider<PharmacyOrderingApiInterface> pharmacyOrderingApiInterfaceProvider,
      Provider<HeaderInjector> headerInjectorProvider,
      Provider<PharmacyMainInventoryUseCase> inventoryUseCaseProvider,
      Provider<PharmacyCache> pharmacyCacheProvider,
      Provider<AddressMainUseCase> addressMainUseCaseProvider,
      Provider<MarketPlaceNearestPharmaciesUseCase> marketPlaceNearestPharmaciesUseCaseProvider,
      Provider<NewPharmacyAddressUseCase> newPharmacyAddressUseCaseProvider,
      Provider<CheckAvailabilitiesUseCase> checkAvailabilitiesUseCaseProvider,
      Provider<PharmacyItemizedItemsCartUseCase> pharmacyItemizedItemsCartUseCaseProvider) {
    return new PharmacyModule_ProvidesMyItemsUseCaseImpl$app_storeNoGoogleServicesReleaseFactory(module, userUseCaseProvider, pharmacyOrderingApiInterfaceProvider, headerInjectorProvider, inventoryUseCaseProvider, pharmacyCacheProvider, addressMainUseCaseProvider, marketPlaceNearestPharmaciesUseCaseProvider, newPharmacyAddressUseCaseProvider, checkAvailabilitiesUseCaseProvider, pharmacyItemizedItemsCartUseCaseProvider);
  }

  /**
   * Needs no factory instance: the module and the ten resolved dependencies are passed straight
   * through, in the same order, to the module method.
   */
  public static MyItemsUseCase providesMyItemsUseCaseImpl$app_storeNoGoogleServicesRelease(
      PharmacyModule instance, PharmacyUserUseCase userUseCase,
      PharmacyOrderingApiInterface pharmacyOrderingApiInterface, HeaderInjector headerInjector,
      PharmacyMainInventoryUseCase inventoryUseCase, PharmacyCache pharmacyCache,
      AddressMainUseCase addressMainUseCase,
      MarketPlaceNearestPharmaciesUseCase marketPlaceNearestPharmaciesUseCase,
      NewPharmacyAddressUseCase newPharmacyAddressUseCase,
      CheckAvailabilitiesUseCase checkAvailabilitiesUseCase,
      PharmacyItemizedItemsCartUseCase pharmacyItemizedItemsCartUseCase) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // MyItemsUseCase obtained here is never null.
    return Preconditions.checkNotNullFromProvides(instance.providesMyItemsUseCaseImpl$app_storeNoGoogleServicesRelease(userUseCase, pharmacyOrderingApiInterface, headerInjector, inventoryUseCase, pharmacyCache, addressMainUseCase, marketPlaceNearestPharmaciesUseCase, newPharmacyAddressUseCase, checkAvailabilitiesUseCase, pharmacyItemizedItemsCartUseCase));
  }
}
