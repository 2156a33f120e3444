/*
 * Builds PharmacyNewOrderViewModel instances from eighteen dependencies: an application Context
 * and seventeen use-case objects. create() hands one provider per dependency to the private
 * constructor, which stores them. get() asks each provider for a value and passes the values to
 * newInstance(), which calls the view model's constructor. The same positional order runs through
 * create(), the constructor, get() and newInstance(), and it must match the view model
 * constructor's parameters. Nothing is cached here, so every get() call yields a separate view
 * model.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.new_order;

import android.content.Context;

import com.teldadex.patients.app.modules.common.user_address.domain.use_cases.AddressMainUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.data.local.cart.InsuranceMonthlyMedsItemsUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.PharmacyMainUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.address.NewPharmacyAddressUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart.PharmacyAttachmentsUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart.PharmacyItemizedItemsCartUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart.PharmacyMainCartUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart.PharmacyRawImageCartUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart.PharmacyRawTextCartUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.inventory.PharmacyMainInventoryUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.market_place.MarketPlaceNearestPharmaciesUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.order.GetOrdersUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.order.PharmacyOrderUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.order.TotalOrderCacheUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.prescription.PrescriptionUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.summary.SummarySingletonUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.user.PharmacyUserUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Empty scope metadata marks this binding as unscoped, and empty qualifier metadata marks it as
 * unqualified.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PharmacyNewOrderViewModel_Factory implements Factory<PharmacyNewOrderViewModel> {
  /**
   * Supplies the Context passed first to the view model. No provider is checked for null, so a
   * null given to create() only fails, with a NullPointerException, when get() calls it.
   */
  private final Provider<Context> applicationContextProvider;

  /**
   * Providers are stored rather than their values, so each get() draws fresh values from them. A
   * provider that returns a new object on each call gives every view model its own instance of
   * that dependency.
   */
  private final Provider<PharmacyMainUseCase> pharmacyMainUseCaseProvider;

  private final Provider<PharmacyRawTextCartUseCase> pharmacyRawTextCartUseCaseProvider;

  private final Provider<PharmacyRawImageCartUseCase> pharmacyRawImageCartUseCaseProvider;

  private final Provider<PharmacyItemizedItemsCartUseCase> pharmacyItemizedItemsCartUseCaseProvider;

  private final Provider<PharmacyMainCartUseCase> pharmacyMainCartUseCaseProvider;

  private final Provider<PharmacyUserUseCase> pharmacyUserUseCaseProvider;

  private final Provider<PrescriptionUseCase> prescriptionUseCaseProvider;

  private final Provider<PharmacyAttachmentsUseCase> pharmacyAttachmentsUseCaseProvider;

  private final Provider<PharmacyMainInventoryUseCase> pharmacyMainInventoryUseCaseProvider;

  private final Provider<PharmacyOrderUseCase> pharmacyOrderUseCaseProvider;

  private final Provider<SummarySingletonUseCase> summarySingletonUseCaseProvider;

  private final Provider<InsuranceMonthlyMedsItemsUseCase> insuranceMonthlyMedsItemsUseCaseProvider;

  private final Provider<GetOrdersUseCase> getOrdersUseCaseProvider;

  private final Provider<TotalOrderCacheUseCase> totalOrderCacheUseCaseProvider;

  private final Provider<MarketPlaceNearestPharmaciesUseCase> nearestPharmaciesUseCaseProvider;

  private final Provider<NewPharmacyAddressUseCase> newPharmacyAddressUseCaseProvider;

  /**
   * Two address use cases are supplied: this one from the shared user-address module and
   * NewPharmacyAddressUseCase from the pharmacy feature. They are separate types and separate
   * constructor arguments.
   */
  private final Provider<AddressMainUseCase> addressMainUseCaseProvider;

  /**
   * Private, so create() is the only way to build the factory. It performs no checks and only
   * stores the eighteen providers.
   */
  private PharmacyNewOrderViewModel_Factory(Provider<Context> applicationContextProvider,
      Provider<PharmacyMainUseCase> pharmacyMainUseCaseProvider,
      Provider<PharmacyRawTextCartUseCase> pharmacyRawTextCartUseCaseProvider,
      Provider<PharmacyRawImageCartUseCase> pharmacyRawImageCartUseCaseProvider,
      Provider<PharmacyItemizedItemsCartUseCase> pharmacyItemizedItemsCartUseCaseProvider,
      Provider<PharmacyMainCartUseCase> pharmacyMainCartUseCaseProvider,
      Provider<PharmacyUserUseCase> pharmacyUserUseCaseProvider,
      Provider<PrescriptionUseCase> prescriptionUseCaseProvider,
      Provider<PharmacyAttachmentsUseCase> pharmacyAttachmentsUseCaseProvider,
      Provider<PharmacyMainInventoryUseCase> pharmacyMainInventoryUseCaseProvider,
      Provider<PharmacyOrderUseCase> pharmacyOrderUseCaseProvider,
      Provider<SummarySingletonUseCase> summarySingletonUseCaseProvider,
      Provider<InsuranceMonthlyMedsItemsUseCase> insuranceMonthlyMedsItemsUseCaseProvider,
      Provider<GetOrdersUseCase> getOrdersUseCaseProvider,
      Provider<TotalOrderCacheUseCase> totalOrderCacheUseCaseProvider,
      Provider<MarketPlaceNearestPharmaciesUseCase> nearestPharmaciesUseCaseProvider,
      Provider<NewPharmacyAddressUseCase> newPharmacyAddressUseCaseProvider,
      Provider<AddressMainUseCase> addressMainUseCaseProvider) {
    // Each assignment pairs a parameter with the field of the same type. All eighteen types are
    // distinct, so a swapped argument in a call to this constructor fails to compile instead of
    // wiring the wrong dependency.
    this.applicationContextProvider = applicationContextProvider;
    this.pharmacyMainUseCaseProvider = pharmacyMainUseCaseProvider;
    this.pharmacyRawTextCartUseCaseProvider = pharmacyRawTextCartUseCaseProvider;
    this.pharmacyRawImageCartUseCaseProvider = pharmacyRawImageCartUseCaseProvider;
    this.pharmacyItemizedItemsCartUseCaseProvider = pharmacyItemizedItemsCartUseCaseProvider;
    this.pharmacyMainCartUseCaseProvider = pharmacyMainCartUseCaseProvider;
    this.pharmacyUserUseCaseProvider = pharmacyUserUseCaseProvider;
    this.prescriptionUseCaseProvider = prescriptionUseCaseProvider;
    this.pharmacyAttachmentsUseCaseProvider = pharmacyAttachmentsUseCaseProvider;
    this.pharmacyMainInventoryUseCaseProvider = pharmacyMainInventoryUseCaseProvider;
    this.pharmacyOrderUseCaseProvider = pharmacyOrderUseCaseProvider;
    this.summarySingletonUseCaseProvider = summarySingletonUseCaseProvider;
    this.insuranceMonthlyMedsItemsUseCaseProvider = insuranceMonthlyMedsItemsUseCaseProvider;
    this.getOrdersUseCaseProvider = getOrdersUseCaseProvider;
    this.totalOrderCacheUseCaseProvider = totalOrderCacheUseCaseProvider;
    this.nearestPharmaciesUseCaseProvider = nearestPharmaciesUseCaseProvider;
    this.newPharmacyAddressUseCaseProvider = newPharmacyAddressUseCaseProvider;
    this.addressMainUseCaseProvider = addressMainUseCaseProvider;
  }

  @Override
  public PharmacyNewOrderViewModel get() {
    // Java evaluates these arguments left to right, so the providers are called in declaration
    // order, from the Context to AddressMainUseCase. An exception from one provider stops creation
    // before the later providers run. Two get() calls make thirty-six provider calls and return
    // two distinct view models.
    return newInstance(applicationContextProvider.get(), pharmacyMainUseCaseProvider.get(), pharmacyRawTextCartUseCaseProvider.get(), pharmacyRawImageCartUseCaseProvider.get(), pharmacyItemizedItemsCartUseCaseProvider.get(), pharmacyMainCartUseCaseProvider.get(), pharmacyUserUseCaseProvider.get(), prescriptionUseCaseProvider.get(), pharmacyAttachmentsUseCaseProvider.get(), pharmacyMainInventoryUseCaseProvider.get(), pharmacyOrderUseCaseProvider.get(), summarySingletonUseCaseProvider.get(), insuranceMonthlyMedsItemsUseCaseProvider.get(), getOrdersUseCaseProvider.get(), totalOrderCacheUseCaseProvider.get(), nearestPharmaciesUseCaseProvider.get(), newPharmacyAddressUseCaseProvider.get(), addressMainUseCaseProvider.get());
  }

  /**
   * Static entry point for building the factory. Each call returns a new factory holding the given
   * providers; nothing is shared between calls.
   */
  public static PharmacyNewOrderViewModel_Factory create(
      Provider<Context> applicationContextProvider,
      Provider<PharmacyMainUseCase> pharmacyMainUseCaseProvider,
      Provider<PharmacyRawTextCartUseCase> pharmacyRawTextCartUseCaseProvider,
      Provider<PharmacyRawImageCartUseCase> pharmacyRawImageCartUseCaseProvider,
      Provider<PharmacyItemizedItemsCartUseCase> pharmacyItemizedItemsCartUseCaseProvider,
      Provider<PharmacyMainCartUseCase> pharmacyMainCartUseCaseProvider,
      Provider<PharmacyUserUseCase> pharmacyUserUseCaseProvider,
      Provider<PrescriptionUseCase> prescriptionUseCaseProvider,
      Provider<PharmacyAttachmentsUseCase> pharmacyAttachmentsUseCaseProvider,
      Provider<PharmacyMainInventoryUseCase> pharmacyMainInventoryUseCaseProvider,
      Provider<PharmacyOrderUseCase> pharmacyOrderUseCaseProvider,
      Provider<SummarySingletonUseCase> summarySingletonUseCaseProvider,
      Provider<InsuranceMonthlyMedsItemsUseCase> insuranceMonthlyMedsItemsUseCaseProvider,
      Provider<GetOrdersUseCase> getOrdersUseCaseProvider,
      Provider<TotalOrderCacheUseCase> totalOrderCacheUseCaseProvider,
      Provider<MarketPlaceNearestPharmaciesUseCase> nearestPharmaciesUseCaseProvider,
      Provider<NewPharmacyAddressUseCase> newPharmacyAddressUseCaseProvider,
      Provider<AddressMainUseCase> addressMainUseCaseProvider) {
    // Passes the providers through unchanged and in the same order. No provider is called here, so
    // building the factory creates none of the dependencies.
    return new PharmacyNewOrderViewModel_Factory(applicationContextProvider, pharmacyMainUseCaseProvider, pharmacyRawTextCartUseCaseProvider, pharmacyRawImageCartUseCaseProvider, pharmacyItemizedItemsCartUseCaseProvider, pharmacyMainCartUseCaseProvider, pharmacyUserUseCaseProvider, prescriptionUseCaseProvider, pharmacyAttachmentsUseCaseProvider, pharmacyMainInventoryUseCaseProvider, pharmacyOrderUseCaseProvider, summarySingletonUseCaseProvider, insuranceMonthlyMedsItemsUseCaseProvider, getOrdersUseCaseProvider, totalOrderCacheUseCaseProvider, nearestPharmaciesUseCaseProvider, newPharmacyAddressUseCaseProvider, addressMainUseCaseProvider);
  }

  /**
   * Lets a caller that already holds all eighteen values build a view model directly, without
   * providers. get() delegates here, so both paths end in the same constructor call.
   */
  public static PharmacyNewOrderViewModel newInstance(Context applicationContext,
      PharmacyMainUseCase pharmacyMainUseCase,
      PharmacyRawTextCartUseCase pharmacyRawTextCartUseCase,
      PharmacyRawImageCartUseCase pharmacyRawImageCartUseCase,
      PharmacyItemizedItemsCartUseCase pharmacyItemizedItemsCartUseCase,
      PharmacyMainCartUseCase pharmacyMainCartUseCase, PharmacyUserUseCase pharmacyUserUseCase,
      PrescriptionUseCase prescriptionUseCase,
      PharmacyAttachmentsUseCase pharmacyAttachmentsUseCase,
      PharmacyMainInventoryUseCase pharmacyMainInventoryUseCase,
      PharmacyOrderUseCase pharmacyOrderUseCase, SummarySingletonUseCase summarySingletonUseCase,
      InsuranceMonthlyMedsItemsUseCase insuranceMonthlyMedsItemsUseCase,
      GetOrdersUseCase getOrdersUseCase, TotalOrderCacheUseCase totalOrderCacheUseCase,
      MarketPlaceNearestPharmaciesUseCase nearestPharmaciesUseCase,
      NewPharmacyAddressUseCase newPharmacyAddressUseCase,
      AddressMainUseCase addressMainUseCase) {
    // Arguments go to the view model constructor in its parameter order. Adding or removing a
    // dependency there requires changing this call, get(), create(), the constructor and the
    // fields together.
    return new PharmacyNewOrderViewModel(applicationContext, pharmacyMainUseCase, pharmacyRawTextCartUseCase, pharmacyRawImageCartUseCase, pharmacyItemizedItemsCartUseCase, pharmacyMainCartUseCase, pharmacyUserUseCase, prescriptionUseCase, pharmacyAttachmentsUseCase, pharmacyMainInventoryUseCase, pharmacyOrderUseCase, summarySingletonUseCase, insuranceMonthlyMedsItemsUseCase, getOrdersUseCase, totalOrderCacheUseCase, nearestPharmaciesUseCase, newPharmacyAddressUseCase, addressMainUseCase);
  }
}
