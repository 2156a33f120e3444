/*
 * Builds EditPharmacyOrderViewModel objects for Dagger from six use-case providers. create wraps
 * the providers in a factory. Each get asks every provider for a value and passes the six results
 * to newInstance, which calls the view model constructor. Whether those use cases are shared or
 * fresh depends on how the providers are bound, not on this class.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.edit_order.ui.main;

import com.teldadex.patients.app.domain.usecase.GetCurrencyUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.inventory.PharmacyMainInventoryUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.order.EditOrderDataUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.order.GetOrderByOrderKeyUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.pharmacy_reorder.ConfirmEditedOrderUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.pharmacy_reorder.PharmacyEditOrderSingletonUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EditPharmacyOrderViewModel_Factory implements Factory<EditPharmacyOrderViewModel> {
  /**
   * The factory holds providers rather than values, so use cases are resolved on each get and not
   * when the factory is built. All six fields are set once in the constructor and never
   * reassigned.
   */
  private final Provider<GetOrderByOrderKeyUseCase> getOrderByOrderKeyUseCaseProvider;

  private final Provider<PharmacyMainInventoryUseCase> inventoryUseCaseProvider;

  private final Provider<PharmacyEditOrderSingletonUseCase> pharmacyEditOrderSingletonUseCaseProvider;

  private final Provider<GetCurrencyUseCase> getCurrencyUseCaseProvider;

  private final Provider<ConfirmEditedOrderUseCase> confirmEditedOrderUseCaseProvider;

  private final Provider<EditOrderDataUseCase> editOrderDataUseCaseProvider;

  /**
   * Private, so a factory can only be built through create. Each parameter is stored in the field
   * of the same name.
   */
  private EditPharmacyOrderViewModel_Factory(
      Provider<GetOrderByOrderKeyUseCase> getOrderByOrderKeyUseCaseProvider,
      Provider<PharmacyMainInventoryUseCase> inventoryUseCaseProvider,
      Provider<PharmacyEditOrderSingletonUseCase> pharmacyEditOrderSingletonUseCaseProvider,
      Provider<GetCurrencyUseCase> getCurrencyUseCaseProvider,
      Provider<ConfirmEditedOrderUseCase> confirmEditedOrderUseCaseProvider,
      Provider<EditOrderDataUseCase> editOrderDataUseCaseProvider) {
    this.getOrderByOrderKeyUseCaseProvider = getOrderByOrderKeyUseCaseProvider;
    this.inventoryUseCaseProvider = inventoryUseCaseProvider;
    this.pharmacyEditOrderSingletonUseCaseProvider = pharmacyEditOrderSingletonUseCaseProvider;
    this.getCurrencyUseCaseProvider = getCurrencyUseCaseProvider;
    this.confirmEditedOrderUseCaseProvider = confirmEditedOrderUseCaseProvider;
    this.editOrderDataUseCaseProvider = editOrderDataUseCaseProvider;
  }

  @Override
  public EditPharmacyOrderViewModel get() {
    // Providers are queried in field order and the results are passed positionally. If one
    // provider throws, no view model is built and the remaining providers are not queried.
    return newInstance(getOrderByOrderKeyUseCaseProvider.get(), inventoryUseCaseProvider.get(), pharmacyEditOrderSingletonUseCaseProvider.get(), getCurrencyUseCaseProvider.get(), confirmEditedOrderUseCaseProvider.get(), editOrderDataUseCaseProvider.get());
  }

  /**
   * Static entry the dependency graph uses to get a factory. Every call returns a new factory over
   * the given providers.
   */
  public static EditPharmacyOrderViewModel_Factory create(
      Provider<GetOrderByOrderKeyUseCase> getOrderByOrderKeyUseCaseProvider,
      Provider<PharmacyMainInventoryUseCase> inventoryUseCaseProvider,
      Provider<PharmacyEditOrderSingletonUseCase> pharmacyEditOrderSingletonUseCaseProvider,
      Provider<GetCurrencyUseCase> getCurrencyUseCaseProvider,
      Provider<ConfirmEditedOrderUseCase> confirmEditedOrderUseCaseProvider,
      Provider<EditOrderDataUseCase> editOrderDataUseCaseProvider) {
    return new EditPharmacyOrderViewModel_Factory(getOrderByOrderKeyUseCaseProvider, inventoryUseCaseProvider, pharmacyEditOrderSingletonUseCaseProvider, getCurrencyUseCaseProvider, confirmEditedOrderUseCaseProvider, editOrderDataUseCaseProvider);
  }

  /**
   * Builds the view model directly from use cases the caller already holds, with no providers. The
   * parameter order mirrors the view model constructor.
   */
  public static EditPharmacyOrderViewModel newInstance(GetOrderByOrderKeyUseCase getOrderByOrderKeyUseCase,
      PharmacyMainInventoryUseCase inventoryUseCase,
      PharmacyEditOrderSingletonUseCase pharmacyEditOrderSingletonUseCase,
      GetCurrencyUseCase getCurrencyUseCase, ConfirmEditedOrderUseCase confirmEditedOrderUseCase,
      EditOrderDataUseCase editOrderDataUseCase) {
    return new EditPharmacyOrderViewModel(getOrderByOrderKeyUseCase, inventoryUseCase, pharmacyEditOrderSingletonUseCase, getCurrencyUseCase, confirmEditedOrderUseCase, editOrderDataUseCase);
  }
}
