/*
 * Builds MyItemsViewModel from seven use cases, each supplied by its own Provider. get() reads one
 * value from every provider, in constructor order, and passes them to newInstance, which calls the
 * constructor. The constructor is private, so create() is the only way to obtain the factory. The
 * factory caches nothing, so every get() yields a new view model.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.my_items;

import com.teldadex.patients.app.domain.usecase.GetCurrencyUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.address.NewPharmacyAddressUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart.PharmacyItemizedItemsCartUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart.PharmacyMainCartUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.inventory.PharmacyMainInventoryUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.my_items.MyItemsUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.user.PharmacyUserUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MyItemsViewModel_Factory implements Factory<MyItemsViewModel> {
  /**
   * Providers are stored instead of resolved values, so each use case is fetched only when get()
   * runs.
   */
  private final Provider<MyItemsUseCase> myItemsUseCaseProvider;

  private final Provider<PharmacyUserUseCase> pharmacyUserUseCaseProvider;

  private final Provider<PharmacyItemizedItemsCartUseCase> pharmacyItemizedItemsCartUseCaseProvider;

  private final Provider<PharmacyMainCartUseCase> pharmacyMainCartUseCaseProvider;

  private final Provider<PharmacyMainInventoryUseCase> inventoryUseCaseProvider;

  private final Provider<GetCurrencyUseCase> getCurrencyUseCaseProvider;

  private final Provider<NewPharmacyAddressUseCase> newPharmacyAddressUseCaseProvider;

  /**
   * Private, so instances come only from create().
   */
  private MyItemsViewModel_Factory(Provider<MyItemsUseCase> myItemsUseCaseProvider,
      Provider<PharmacyUserUseCase> pharmacyUserUseCaseProvider,
      Provider<PharmacyItemizedItemsCartUseCase> pharmacyItemizedItemsCartUseCaseProvider,
      Provider<PharmacyMainCartUseCase> pharmacyMainCartUseCaseProvider,
      Provider<PharmacyMainInventoryUseCase> inventoryUseCaseProvider,
      Provider<GetCurrencyUseCase> getCurrencyUseCaseProvider,
      Provider<NewPharmacyAddressUseCase> newPharmacyAddressUseCaseProvider) {
    this.myItemsUseCaseProvider = myItemsUseCaseProvider;
    this.pharmacyUserUseCaseProvider = pharmacyUserUseCaseProvider;
    this.pharmacyItemizedItemsCartUseCaseProvider = pharmacyItemizedItemsCartUseCaseProvider;
    this.pharmacyMainCartUseCaseProvider = pharmacyMainCartUseCaseProvider;
    this.inventoryUseCaseProvider = inventoryUseCaseProvider;
    this.getCurrencyUseCaseProvider = getCurrencyUseCaseProvider;
    this.newPharmacyAddressUseCaseProvider = newPharmacyAddressUseCaseProvider;
  }

  @Override
  public MyItemsViewModel get() {
    // The argument order matches newInstance's parameters. Each provider is read once per call, so
    // one get() triggers seven lookups. Whether a use case is shared between view models depends
    // on its binding's scope.
    return newInstance(myItemsUseCaseProvider.get(), pharmacyUserUseCaseProvider.get(), pharmacyItemizedItemsCartUseCaseProvider.get(), pharmacyMainCartUseCaseProvider.get(), inventoryUseCaseProvider.get(), getCurrencyUseCaseProvider.get(), newPharmacyAddressUseCaseProvider.get());
  }

  /**
   * Stores the providers without calling any of them, so no dependency is resolved until get().
   */
  public static MyItemsViewModel_Factory create(
      Provider<MyItemsUseCase> myItemsUseCaseProvider,
      Provider<PharmacyUserUseCase> pharmacyUserUseCaseProvider,
      Provider<PharmacyItemizedItemsCartUseCase> pharmacyItemizedItemsCartUseCaseProvider,
      Provider<PharmacyMainCartUseCase> pharmacyMainCartUseCaseProvider,
      Provider<PharmacyMainInventoryUseCase> inventoryUseCaseProvider,
      Provider<GetCurrencyUseCase> getCurrencyUseCaseProvider,
      Provider<NewPharmacyAddressUseCase> newPharmacyAddressUseCaseProvider) {
    return new MyItemsViewModel_Factory(myItemsUseCaseProvider, pharmacyUserUseCaseProvider, pharmacyItemizedItemsCartUseCaseProvider, pharmacyMainCartUseCaseProvider, inventoryUseCaseProvider, getCurrencyUseCaseProvider, newPharmacyAddressUseCaseProvider);
  }

  /**
   * Static, so code that already holds the seven use cases can build the view model without any
   * providers.
   */
  public static MyItemsViewModel newInstance(MyItemsUseCase myItemsUseCase,
      PharmacyUserUseCase pharmacyUserUseCase,
      PharmacyItemizedItemsCartUseCase pharmacyItemizedItemsCartUseCase,
      PharmacyMainCartUseCase pharmacyMainCartUseCase,
      PharmacyMainInventoryUseCase inventoryUseCase, GetCurrencyUseCase getCurrencyUseCase,
      NewPharmacyAddressUseCase newPharmacyAddressUseCase) {
    return new MyItemsViewModel(myItemsUseCase, pharmacyUserUseCase, pharmacyItemizedItemsCartUseCase, pharmacyMainCartUseCase, inventoryUseCase, getCurrencyUseCase, newPharmacyAddressUseCase);
  }
}
