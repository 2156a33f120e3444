/*
 * Builds PharmaOrderDetailsViewModel instances for Dagger. The factory holds sixteen providers,
 * one per constructor argument: the application Context, plus fifteen pharmacy inventory, cart,
 * remote-config and order use cases. Those providers are fixed at create time, but none is read
 * until get is called. Each get resolves every provider again and constructs a new ViewModel.
 * Whether a resolved dependency is shared or fresh depends on how its binding is scoped elsewhere,
 * not on this class. Callers that already hold the dependencies can skip the providers and call
 * newInstance directly.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.order_details;

import android.content.Context;

import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart.PharmacyMainCartUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.feature_flags.PharmacyFirebaseRemoteConfig;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.inventory.PharmacyMainInventoryUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.order.CancelOrderUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.order.GetDateTimeFormattedUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.order.GetMappedOrderUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.order.GetOrderByOrderKeyUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.order.GetOrderNumberFormattedUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.order.GetOrderPaymentMethod;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.order.GetOrderStatusUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.order.IsOrderCanReorderUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.order.IsOrderCanScheduledUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.order.ReorderUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.order.ScheduleOrderUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.pharmacy_reorder.IsEditOrderEnabledUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PharmaOrderDetailsViewModel_Factory implements Factory<PharmaOrderDetailsViewModel> {
  // Like every provider field below, this one is only stored at construction and read in get. A
  // missing binding therefore surfaces when a ViewModel is requested, not when the factory is
  // created.
  private final Provider<Context> applicationContextProvider;

  private final Provider<PharmacyMainInventoryUseCase> inventoryUseCaseProvider;

  private final Provider<PharmacyMainCartUseCase> pharmacyMainCartUseCaseProvider;

  // The remote-config dependency is resolved the same way as the use cases, each time a ViewModel
  // is built.
  private final Provider<PharmacyFirebaseRemoteConfig> pharmacyFirebaseRemoteConfigProvider;

  private final Provider<ReorderUseCase> reorderUseCaseProvider;

  private final Provider<IsOrderCanReorderUseCase> isOrderCanReorderUseCaseProvider;

  private final Provider<IsOrderCanScheduledUseCase> isOrderCanScheduledUseCaseProvider;

  private final Provider<GetDateTimeFormattedUseCase> getDateTimeFormattedUseCaseProvider;

  private final Provider<GetOrderNumberFormattedUseCase> getOrderNumberFormattedUseCaseProvider;

  private final Provider<GetOrderByOrderKeyUseCase> getOrderByOrderKeyUseCaseProvider;

  private final Provider<CancelOrderUseCase> cancelOrderUseCaseProvider;

  private final Provider<ScheduleOrderUseCase> scheduleOrderUseCaseProvider;

  private final Provider<GetOrderPaymentMethod> getOrderPaymentMethodProvider;

  private final Provider<IsEditOrderEnabledUseCase> isEditOrderEnabledUseCaseProvider;

  private final Provider<GetOrderStatusUseCase> getOrderStatusUseCaseProvider;

  private final Provider<GetMappedOrderUseCase> getMappedOrderUseCaseProvider;

  // The constructor is private, so instances come only from create. It keeps the providers exactly
  // as passed and does no checks on them.
  private PharmaOrderDetailsViewModel_Factory(
      Provider<Context> applicationContextProvider,
      Provider<PharmacyMainInventoryUseCase> inventoryUseCaseProvider,
      Provider<PharmacyMainCartUseCase> pharmacyMainCartUseCaseProvider,
      Provider<PharmacyFirebaseRemoteConfig> pharmacyFirebaseRemoteConfigProvider,
      Provider<ReorderUseCase> reorderUseCaseProvider,
      Provider<IsOrderCanReorderUseCase> isOrderCanReorderUseCaseProvider,
      Provider<IsOrderCanScheduledUseCase> isOrderCanScheduledUseCaseProvider,
      Provider<GetDateTimeFormattedUseCase> getDateTimeFormattedUseCaseProvider,
      Provider<GetOrderNumberFormattedUseCase> getOrderNumberFormattedUseCaseProvider,
      Provider<GetOrderByOrderKeyUseCase> getOrderByOrderKeyUseCaseProvider,
      Provider<CancelOrderUseCase> cancelOrderUseCaseProvider,
      Provider<ScheduleOrderUseCase> scheduleOrderUseCaseProvider,
      Provider<GetOrderPaymentMethod> getOrderPaymentMethodProvider,
      Provider<IsEditOrderEnabledUseCase> isEditOrderEnabledUseCaseProvider,
      Provider<GetOrderStatusUseCase> getOrderStatusUseCaseProvider,
      Provider<GetMappedOrderUseCase> getMappedOrderUseCaseProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.inventoryUseCaseProvider = inventoryUseCaseProvider;
    this.pharmacyMainCartUseCaseProvider = pharmacyMainCartUseCaseProvider;
    this.pharmacyFirebaseRemoteConfigProvider = pharmacyFirebaseRemoteConfigProvider;
    this.reorderUseCaseProvider = reorderUseCaseProvider;
    this.isOrderCanReorderUseCaseProvider = isOrderCanReorderUseCaseProvider;
    this.isOrderCanScheduledUseCaseProvider = isOrderCanScheduledUseCaseProvider;
    this.getDateTimeFormattedUseCaseProvider = getDateTimeFormattedUseCaseProvider;
    this.getOrderNumberFormattedUseCaseProvider = getOrderNumberFormattedUseCaseProvider;
    this.getOrderByOrderKeyUseCaseProvider = getOrderByOrderKeyUseCaseProvider;
    this.cancelOrderUseCaseProvider = cancelOrderUseCaseProvider;
    this.scheduleOrderUseCaseProvider = scheduleOrderUseCaseProvider;
    this.getOrderPaymentMethodProvider = getOrderPaymentMethodProvider;
    this.isEditOrderEnabledUseCaseProvider = isEditOrderEnabledUseCaseProvider;
    this.getOrderStatusUseCaseProvider = getOrderStatusUseCaseProvider;
    this.getMappedOrderUseCaseProvider = getMappedOrderUseCaseProvider;
  }

  @Override
  public PharmaOrderDetailsViewModel get() {
    // Resolves all sixteen providers in constructor order, once each, and hands them to
    // newInstance. Two get calls therefore mean two ViewModels and two rounds of provider lookups.
    return newInstance(applicationContextProvider.get(), inventoryUseCaseProvider.get(), pharmacyMainCartUseCaseProvider.get(), pharmacyFirebaseRemoteConfigProvider.get(), reorderUseCaseProvider.get(), isOrderCanReorderUseCaseProvider.get(), isOrderCanScheduledUseCaseProvider.get(), getDateTimeFormattedUseCaseProvider.get(), getOrderNumberFormattedUseCaseProvider.get(), getOrderByOrderKeyUseCaseProvider.get(), cancelOrderUseCaseProvider.get(), scheduleOrderUseCaseProvider.get(), getOrderPaymentMethodProvider.get(), isEditOrderEnabledUseCaseProvider.get(), getOrderStatusUseCaseProvider.get(), getMappedOrderUseCaseProvider.get());
  }

  // Static entry point that the component uses to obtain this factory. The parameter order is the
  // same as the constructor's and the ViewModel's.
  public static PharmaOrderDetailsViewModel_Factory create(
      Provider<Context> applicationContextProvider,
      Provider<PharmacyMainInventoryUseCase> inventoryUseCaseProvider,
      Provider<PharmacyMainCartUseCase> pharmacyMainCartUseCaseProvider,
      Provider<PharmacyFirebaseRemoteConfig> pharmacyFirebaseRemoteConfigProvider,
      Provider<ReorderUseCase> reorderUseCaseProvider,
      Provider<IsOrderCanReorderUseCase> isOrderCanReorderUseCaseProvider,
      Provider<IsOrderCanScheduledUseCase> isOrderCanScheduledUseCaseProvider,
      Provider<GetDateTimeFormattedUseCase> getDateTimeFormattedUseCaseProvider,
      Provider<GetOrderNumberFormattedUseCase> getOrderNumberFormattedUseCaseProvider,
      Provider<GetOrderByOrderKeyUseCase> getOrderByOrderKeyUseCaseProvider,
      Provider<CancelOrderUseCase> cancelOrderUseCaseProvider,
      Provider<ScheduleOrderUseCase> scheduleOrderUseCaseProvider,
      Provider<GetOrderPaymentMethod> getOrderPaymentMethodProvider,
      Provider<IsEditOrderEnabledUseCase> isEditOrderEnabledUseCaseProvider,
      Provider<GetOrderStatusUseCase> getOrderStatusUseCaseProvider,
      Provider<GetMappedOrderUseCase> getMappedOrderUseCaseProvider) {
    // Returns a new factory on every call; nothing is cached here.
    return new PharmaOrderDetailsViewModel_Factory(applicationContextProvider, inventoryUseCaseProvider, pharmacyMainCartUseCaseProvider, pharmacyFirebaseRemoteConfigProvider, reorderUseCaseProvider, isOrderCanReorderUseCaseProvider, isOrderCanScheduledUseCaseProvider, getDateTimeFormattedUseCaseProvider, getOrderNumberFormattedUseCaseProvider, getOrderByOrderKeyUseCaseProvider, cancelOrderUseCaseProvider, scheduleOrderUseCaseProvider, getOrderPaymentMethodProvider, isEditOrderEnabledUseCaseProvider, getOrderStatusUseCaseProvider, getMappedOrderUseCaseProvider);
  }

  // Builds the ViewModel from ready instances. Its argument order must stay aligned with
  // PharmaOrderDetailsViewModel's constructor, because get and any direct callers rely on it.
  public static PharmaOrderDetailsViewModel newInstance(Context applicationContext,
      PharmacyMainInventoryUseCase inventoryUseCase,
      PharmacyMainCartUseCase pharmacyMainCartUseCase,
      PharmacyFirebaseRemoteConfig pharmacyFirebaseRemoteConfig, ReorderUseCase reorderUseCase,
      IsOrderCanReorderUseCase isOrderCanReorderUseCase,
      IsOrderCanScheduledUseCase isOrderCanScheduledUseCase,
      GetDateTimeFormattedUseCase getDateTimeFormattedUseCase,
      GetOrderNumberFormattedUseCase getOrderNumberFormattedUseCase,
      GetOrderByOrderKeyUseCase getOrderByOrderKeyUseCase, CancelOrderUseCase cancelOrderUseCase,
      ScheduleOrderUseCase scheduleOrderUseCase, GetOrderPaymentMethod getOrderPaymentMethod,
      IsEditOrderEnabledUseCase isEditOrderEnabledUseCase, GetOrderStatusUseCase getOrderStatusUseCase,
      GetMappedOrderUseCase getMappedOrderUseCase) {
    // The arguments go straight to the constructor with no null checks, so any validation is left
    // to the ViewModel.
    return new PharmaOrderDetailsViewModel(applicationContext, inventoryUseCase, pharmacyMainCartUseCase, pharmacyFirebaseRemoteConfig, reorderUseCase, isOrderCanReorderUseCase, isOrderCanScheduledUseCase, getDateTimeFormattedUseCase, getOrderNumberFormattedUseCase, getOrderByOrderKeyUseCase, cancelOrderUseCase, scheduleOrderUseCase, getOrderPaymentMethod, isEditOrderEnabledUseCase, getOrderStatusUseCase, getMappedOrderUseCase);
  }
}
