/*
 * Assembles PharmacyItemizedItemsCartUseCaseImpl for Dagger from eight collaborators: an
 * itemized-items cache, a cart remote, and six use-case or model objects. create stores one
 * provider per collaborator in a new factory. Each get() call resolves the providers in a fixed
 * order and passes the results to newInstance, which calls the constructor with them. The order in
 * which the constructor takes its parameters must stay the same across newInstance, get, create
 * and the private constructor, or the arguments will not line up.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart;

import com.teldadex.patients.app.new_arch.features.pharmacy.data.local.cart.PharmacyCartItemizedItemsCache;
import com.teldadex.patients.app.new_arch.features.pharmacy.data.remote.PharmacyCartRemote;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.PharmacyMainUseCase;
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
 * The empty scope and qualifier metadata mark the bound type as unscoped and unqualified. Nothing
 * here reuses an instance between get() calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PharmacyItemizedItemsCartUseCaseImpl_Factory implements Factory<PharmacyItemizedItemsCartUseCaseImpl> {
  // Fields hold providers rather than resolved objects, so no dependency is created until get()
  // runs, and each get() asks again.
  private final Provider<PharmacyCartItemizedItemsCache> pharmacyCartItemizedItemsCacheProvider;

  private final Provider<PharmacyCartRemote> pharmacyCartRemoteProvider;

  private final Provider<PharmacyUserUseCase> pharmacyUserUseCaseProvider;

  private final Provider<PharmacyCreateCartModel> pharmacyCreateCartModelProvider;

  private final Provider<PharmacyMainInventoryUseCase> inventoryUseCaseProvider;

  private final Provider<PharmacyMainUseCase> pharmacyMainUseCaseProvider;

  private final Provider<CheckAvailabilitiesUseCase> checkAvailabilitiesUseCaseProvider;

  private final Provider<MarketPlaceNearestPharmaciesUseCase> marketPlaceNearestPharmaciesUseCaseProvider;

  // Private, so create is the only way to obtain a factory. Neither path checks for null
  // providers; a null one fails only later, with a NullPointerException, when get() reaches it.
  private PharmacyItemizedItemsCartUseCaseImpl_Factory(
      Provider<PharmacyCartItemizedItemsCache> pharmacyCartItemizedItemsCacheProvider,
      Provider<PharmacyCartRemote> pharmacyCartRemoteProvider,
      Provider<PharmacyUserUseCase> pharmacyUserUseCaseProvider,
      Provider<PharmacyCreateCartModel> pharmacyCreateCartModelProvider,
      Provider<PharmacyMainInventoryUseCase> inventoryUseCaseProvider,
      Provider<PharmacyMainUseCase> pharmacyMainUseCaseProvider,
      Provider<CheckAvailabilitiesUseCase> checkAvailabilitiesUseCaseProvider,
      Provider<MarketPlaceNearestPharmaciesUseCase> marketPlaceNearestPharmaciesUseCaseProvider) {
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
  public PharmacyItemizedItemsCartUseCaseImpl get() {
    // Arguments are evaluated left to right, so the providers are asked in field order: cache
    // first, nearest-pharmacies use case last. A call makes eight provider calls and one new use
    // case, so two calls mean sixteen provider calls and two distinct objects. If any provider
    // throws, the ones after it are not called and no use case is built.
    return newInstance(pharmacyCartItemizedItemsCacheProvider.get(), pharmacyCartRemoteProvider.get(), pharmacyUserUseCaseProvider.get(), pharmacyCreateCartModelProvider.get(), inventoryUseCaseProvider.get(), pharmacyMainUseCaseProvider.get(), checkAvailabilitiesUseCaseProvider.get(), marketPlaceNearestPharmaciesUseCaseProvider.get());
  }

  // Only copies the eight providers into a new factory, in the same order the constructor takes
  // them. It does not validate them or call them.
  public static PharmacyItemizedItemsCartUseCaseImpl_Factory create(
      Provider<PharmacyCartItemizedItemsCache> pharmacyCartItemizedItemsCacheProvider,
      Provider<PharmacyCartRemote> pharmacyCartRemoteProvider,
      Provider<PharmacyUserUseCase> pharmacyUserUseCaseProvider,
      Provider<PharmacyCreateCartModel> pharmacyCreateCartModelProvider,
      Provider<PharmacyMainInventoryUseCase> inventoryUseCaseProvider,
      Provider<PharmacyMainUseCase> pharmacyMainUseCaseProvider,
      Provider<CheckAvailabilitiesUseCase> checkAvailabilitiesUseCaseProvider,
      Provider<MarketPlaceNearestPharmaciesUseCase> marketPlaceNearestPharmaciesUseCaseProvider) {
    return new PharmacyItemizedItemsCartUseCaseImpl_Factory(pharmacyCartItemizedItemsCacheProvider, pharmacyCartRemoteProvider, pharmacyUserUseCaseProvider, pharmacyCreateCartModelProvider, inventoryUseCaseProvider, pharmacyMainUseCaseProvider, checkAvailabilitiesUseCaseProvider, marketPlaceNearestPharmaciesUseCaseProvider);
  }

  // Runs the constructor directly with already-resolved objects. It skips the providers entirely,
  // so a caller that owns the collaborators can build the use case without a factory.
  public static PharmacyItemizedItemsCartUseCaseImpl newInstance(
      PharmacyCartItemizedItemsCache pharmacyCartItemizedItemsCache,
      PharmacyCartRemote pharmacyCartRemote, PharmacyUserUseCase pharmacyUserUseCase,
      PharmacyCreateCartModel pharmacyCreateCartModel,
      PharmacyMainInventoryUseCase inventoryUseCase, PharmacyMainUseCase pharmacyMainUseCase,
      CheckAvailabilitiesUseCase checkAvailabilitiesUseCase,
      MarketPlaceNearestPharmaciesUseCase marketPlaceNearestPharmaciesUseCase) {
    return new PharmacyItemizedItemsCartUseCaseImpl(pharmacyCartItemizedItemsCache, pharmacyCartRemote, pharmacyUserUseCase, pharmacyCreateCartModel, inventoryUseCase, pharmacyMainUseCase, checkAvailabilitiesUseCase, marketPlaceNearestPharmaciesUseCase);
  }
}
