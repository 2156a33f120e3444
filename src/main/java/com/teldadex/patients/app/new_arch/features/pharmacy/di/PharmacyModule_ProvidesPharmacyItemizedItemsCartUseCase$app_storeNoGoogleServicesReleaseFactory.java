/*
 * Builds a PharmacyItemizedItemsCartUseCase for Dagger by handing the work to PharmacyModule. The
 * object holds the module and one Provider per dependency. get() pulls a value from each provider
 * and passes them, in a fixed order, to the static provides method. That method calls the module
 * and turns a null result into an exception. The constructor is private, so create() is the only
 * way to get an instance, and nothing is cached, so every get() call runs the module method again.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.di;

import com.teldadex.patients.app.new_arch.features.pharmacy.data.local.cart.PharmacyCartItemizedItemsCache;
import com.teldadex.patients.app.new_arch.features.pharmacy.data.remote.PharmacyCartRemote;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.PharmacyMainUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart.PharmacyCreateCartModel;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart.PharmacyItemizedItemsCartUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.inventory.PharmacyMainInventoryUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.market_place.MarketPlaceNearestPharmaciesUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.order.CheckAvailabilitiesUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.user.PharmacyUserUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The qualifier and scope annotations carry no entries, so this factory itself attaches no
 * qualifier or scope to the binding.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PharmacyModule_ProvidesPharmacyItemizedItemsCartUseCase$app_storeNoGoogleServicesReleaseFactory implements Factory<PharmacyItemizedItemsCartUseCase> {
  /**
   * Holds the module whose provides method does the actual construction; it is kept for the
   * factory's lifetime and used as the receiver on every get().
   */
  private final PharmacyModule module;

  /**
   * The providers below are only stored at construction; each is asked for a value only when get()
   * runs, so creating the factory never builds a dependency.
   */
  private final Provider<PharmacyCartItemizedItemsCache> pharmacyCartItemizedItemsCacheProvider;

  private final Provider<PharmacyCartRemote> pharmacyCartRemoteProvider;

  private final Provider<PharmacyUserUseCase> pharmacyUserUseCaseProvider;

  private final Provider<PharmacyCreateCartModel> pharmacyCreateCartModelProvider;

  private final Provider<PharmacyMainInventoryUseCase> inventoryUseCaseProvider;

  private final Provider<PharmacyMainUseCase> pharmacyMainUseCaseProvider;

  private final Provider<CheckAvailabilitiesUseCase> checkAvailabilitiesUseCaseProvider;

  private final Provider<MarketPlaceNearestPharmaciesUseCase> marketPlaceNearestPharmaciesUseCaseProvider;

  /**
   * Private, so instances come only from create(). The arguments are stored without null checks,
   * so a null provider shows up only as a NullPointerException once get() dereferences it.
   */
  private PharmacyModule_ProvidesPharmacyItemizedItemsCartUseCase$app_storeNoGoogleServicesReleaseFactory(
      PharmacyModule module,
      Provider<PharmacyCartItemizedItemsCache> pharmacyCartItemizedItemsCacheProvider,
      Provider<PharmacyCartRemote> pharmacyCartRemoteProvider,
      Provider<PharmacyUserUseCase> pharmacyUserUseCaseProvider,
      Provider<PharmacyCreateCartModel> pharmacyCreateCartModelProvider,
      Provider<PharmacyMainInventoryUseCase> inventoryUseCaseProvider,
      Provider<PharmacyMainUseCase> pharmacyMainUseCaseProvider,
      Provider<CheckAvailabilitiesUseCase> checkAvailabilitiesUseCaseProvider,
      Provider<MarketPlaceNearestPharmaciesUseCase> marketPlaceNearestPharmaciesUseCaseProvider) {
    this.module = module;
    this.pharmacyCartItemizedItemsCacheProvider = pharmacyCartItemizedItemsCacheProvider;
    this.pharmacyCartRemoteProvider = pharmacyCartRemoteProvider;
    this.pharmacyUserUseCaseProvider = pharmacyUserUseCaseProvider;
    this.pharmacyCreateCartModelProvider = pharmacyCreateCartModelProvider;
    this.inventoryUseCaseProvider = inventoryUseCaseProvider;
    this.pharmacyMainUseCaseProvider = pharmacyMainUseCaseProvider;
    this.checkAvailabilitiesUseCaseProvider = checkAvailabilitiesUseCaseProvider;
    this.marketPlaceNearestPharmaciesUseCaseProvider = marketPlaceNearestPharmaciesUseCaseProvider;
  }

  @Override
  public PharmacyItemizedItemsCartUseCase get() {
    // Java evaluates arguments left to right, so the eight providers are queried in field order
    // before the module is called. If any provider throws, the module method never runs. For
    // example, a failure in the CheckAvailabilitiesUseCase provider happens after the first six
    // providers have already supplied values, and those values are discarded.
    return providesPharmacyItemizedItemsCartUseCase$app_storeNoGoogleServicesRelease(module, pharmacyCartItemizedItemsCacheProvider.get(), pharmacyCartRemoteProvider.get(), pharmacyUserUseCaseProvider.get(), pharmacyCreateCartModelProvider.get(), inventoryUseCaseProvider.get(), pharmacyMainUseCaseProvider.get(), checkAvailabilitiesUseCaseProvider.get(), marketPlaceNearestPharmaciesUseCaseProvider.get());
  }

  /**
   * Only allocates the factory and pairs the module with the providers; no provider is called
   * here, so it can be invoked while wiring without building anything.
   */
  public static PharmacyModule_ProvidesPharmacyItemizedItemsCartUseCase$app_storeNoGoogleServicesReleaseFactory create(
      PharmacyModule module,
      Provider<PharmacyCartItemizedItemsCache> pharmacyCartItemizedItemsCacheProvider,
      Provider<PharmacyCartRemote> pharmacyCartRemoteProvider,
      Provider<PharmacyUserUseCase> pharmacyUserUseCaseProvider,
      Provider<PharmacyCreateCartModel> pharmacyCreateCartModelProvider,
      Provider<PharmacyMainInventoryUseCase> inventoryUseCaseProvider,
      Provider<PharmacyMainUseCase> pharmacyMainUseCaseProvider,
      Provider<CheckAvailabilitiesUseCase> checkAvailabilitiesUseCaseProvider,
      Provider<MarketPlaceNearestPharmaciesUseCase> marketPlaceNearestPharmaciesUseCaseProvider) {
    return new PharmacyModule_ProvidesPharmacyItemizedItemsCartUseCase$app_storeNoGoogleServicesReleaseFactory(module, pharmacyCartItemizedItemsCacheProvider, pharmacyCartRemoteProvider, pharmacyUserUseCaseProvider, pharmacyCreateCartModelProvider, inventoryUseCaseProvider, pharmacyMainUseCaseProvider, checkAvailabilitiesUseCaseProvider, marketPlaceNearestPharmaciesUseCaseProvider);
  }

  /**
   * Can be called without a factory instance when every dependency is already in hand. Values are
   * forwarded by position, so the argument order must match the module method's parameter list
   * exactly.
   */
  public static PharmacyItemizedItemsCartUseCase providesPharmacyItemizedItemsCartUseCase$app_storeNoGoogleServicesRelease(
      PharmacyModule instance,
      PharmacyCartItemizedItemsCache pharmacyCartItemizedItemsCache,
      PharmacyCartRemote pharmacyCartRemote, PharmacyUserUseCase pharmacyUserUseCase,
      PharmacyCreateCartModel pharmacyCreateCartModel,
      PharmacyMainInventoryUseCase pharmacyMainInventoryUseCase,
      PharmacyMainUseCase pharmacyMainUseCase,
      CheckAvailabilitiesUseCase pharmacyCheckAvailabilitiesUseCase,
      MarketPlaceNearestPharmaciesUseCase nearestPharmaciesUseCase) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers of get() receive either a non-null use case or an exception.
    return Preconditions.checkNotNullFromProvides(instance.providesPharmacyItemizedItemsCartUseCase$app_storeNoGoogleServicesRelease(pharmacyCartItemizedItemsCache, pharmacyCartRemote, pharmacyUserUseCase, pharmacyCreateCartModel, pharmacyMainInventoryUseCase, pharmacyMainUseCase, pharmacyCheckAvailabilitiesUseCase, nearestPharmaciesUseCase));
  }
}
