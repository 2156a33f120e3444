/*
 * Dagger factory that builds ProductDescriptionViewModel from nine dependencies: the cart item use
 * case and cache, the main pharmacy use case, a feature flag, and the edit-order, currency,
 * nearest-pharmacies, address and pharmacy-address use cases. create stores one provider per
 * dependency. Each get call reads every provider once and passes the results to newInstance, which
 * calls the constructor. Every get returns a new view model; whether its dependencies are shared
 * between view models depends on the providers supplied.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.product_description;

import com.teldadex.patients.app.domain.use_cases.configurations.FeatureFlag;
import com.teldadex.patients.app.domain.usecase.GetCurrencyUseCase;
import com.teldadex.patients.app.modules.common.user_address.domain.use_cases.AddressMainUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.data.local.cart.PharmacyCartItemizedItemsCache;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.PharmacyMainUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.address.NewPharmacyAddressUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart.PharmacyItemizedItemsCartUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.market_place.MarketPlaceNearestPharmaciesUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.pharmacy_reorder.PharmacyEditOrderSingletonUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class ProductDescriptionViewModel_Factory implements Factory<ProductDescriptionViewModel> {
  /**
   * Providers are kept instead of instances, so dependencies are resolved on each get rather than
   * when the factory is created.
   */
  private final Provider<PharmacyItemizedItemsCartUseCase> pharmacyItemizedItemsCartUseCaseProvider;

  private final Provider<PharmacyMainUseCase> pharmacyMainUseCaseProvider;

  private final Provider<PharmacyCartItemizedItemsCache> pharmacyCartItemizedItemsCacheProvider;

  private final Provider<FeatureFlag> featureFlagProvider;

  private final Provider<PharmacyEditOrderSingletonUseCase> pharmacyEditOrderSingletonUseCaseProvider;

  private final Provider<GetCurrencyUseCase> getCurrencyUseCaseProvider;

  private final Provider<MarketPlaceNearestPharmaciesUseCase> marketPlaceNearestPharmaciesUseCaseProvider;

  private final Provider<AddressMainUseCase> addressMainUseCaseProvider;

  private final Provider<NewPharmacyAddressUseCase> newPharmacyAddressUseCaseProvider;

  /**
   * Private, so factories come only from create.
   */
  private ProductDescriptionViewModel_Factory(
      Provider<PharmacyItemizedItemsCartUseCase> pharmacyItemizedItemsCartUseCaseProvider,
      Provider<PharmacyMainUseCase> pharmacyMainUseCaseProvider,
      Provider<PharmacyCartItemizedItemsCache> pharmacyCartItemizedItemsCacheProvider,
      Provider<FeatureFlag> featureFlagProvider,
      Provider<PharmacyEditOrderSingletonUseCase> pharmacyEditOrderSingletonUseCaseProvider,
      Provider<GetCurrencyUseCase> getCurrencyUseCaseProvider,
      Provider<MarketPlaceNearestPharmaciesUseCase> marketPlaceNearestPharmaciesUseCaseProvider,
      Provider<AddressMainUseCase> addressMainUseCaseProvider,
      Provider<NewPharmacyAddressUseCase> newPharmacyAddressUseCaseProvider) {
    this.pharmacyItemizedItemsCartUseCaseProvider = pharmacyItemizedItemsCartUseCaseProvider;
    this.pharmacyMainUseCaseProvider = pharmacyMainUseCaseProvider;
    this.pharmacyCartItemizedItemsCacheProvider = pharmacyCartItemizedItemsCacheProvider;
    this.featureFlagProvider = featureFlagProvider;
    this.pharmacyEditOrderSingletonUseCaseProvider = pharmacyEditOrderSingletonUseCaseProvider;
    this.getCurrencyUseCaseProvider = getCurrencyUseCaseProvider;
    this.marketPlaceNearestPharmaciesUseCaseProvider = marketPlaceNearestPharmaciesUseCaseProvider;
    this.addressMainUseCaseProvider = addressMainUseCaseProvider;
    this.newPharmacyAddressUseCaseProvider = newPharmacyAddressUseCaseProvider;
  }

  @Override
  public ProductDescriptionViewModel get() {
    // Java evaluates arguments left to right, so the providers are read in this order. If one
    // throws, the later providers are not read and no view model is built.
    return newInstance(pharmacyItemizedItemsCartUseCaseProvider.get(), pharmacyMainUseCaseProvider.get(), pharmacyCartItemizedItemsCacheProvider.get(), featureFlagProvider.get(), pharmacyEditOrderSingletonUseCaseProvider.get(), getCurrencyUseCaseProvider.get(), marketPlaceNearestPharmaciesUseCaseProvider.get(), addressMainUseCaseProvider.get(), newPharmacyAddressUseCaseProvider.get());
  }

  /**
   * Stores the providers as given; none of them is read until get is called.
   */
  public static ProductDescriptionViewModel_Factory create(
      Provider<PharmacyItemizedItemsCartUseCase> pharmacyItemizedItemsCartUseCaseProvider,
      Provider<PharmacyMainUseCase> pharmacyMainUseCaseProvider,
      Provider<PharmacyCartItemizedItemsCache> pharmacyCartItemizedItemsCacheProvider,
      Provider<FeatureFlag> featureFlagProvider,
      Provider<PharmacyEditOrderSingletonUseCase> pharmacyEditOrderSingletonUseCaseProvider,
      Provider<GetCurrencyUseCase> getCurrencyUseCaseProvider,
      Provider<MarketPlaceNearestPharmaciesUseCase> marketPlaceNearestPharmaciesUseCaseProvider,
      Provider<AddressMainUseCase> addressMainUseCaseProvider,
      Provider<NewPharmacyAddressUseCase> newPharmacyAddressUseCaseProvider) {
    return new ProductDescriptionViewModel_Factory(pharmacyItemizedItemsCartUseCaseProvider, pharmacyMainUseCaseProvider, pharmacyCartItemizedItemsCacheProvider, featureFlagProvider, pharmacyEditOrderSingletonUseCaseProvider, getCurrencyUseCaseProvider, marketPlaceNearestPharmaciesUseCaseProvider, addressMainUseCaseProvider, newPharmacyAddressUseCaseProvider);
  }

  /**
   * Lets a caller that already holds the dependencies build the view model without providers. The
   * arguments are passed straight through, so their order must match the constructor's parameter
   * order.
   */
  public static ProductDescriptionViewModel newInstance(
      PharmacyItemizedItemsCartUseCase pharmacyItemizedItemsCartUseCase,
      PharmacyMainUseCase pharmacyMainUseCase,
      PharmacyCartItemizedItemsCache pharmacyCartItemizedItemsCache, FeatureFlag featureFlag,
      PharmacyEditOrderSingletonUseCase pharmacyEditOrderSingletonUseCase,
      GetCurrencyUseCase getCurrencyUseCase,
      MarketPlaceNearestPharmaciesUseCase marketPlaceNearestPharmaciesUseCase,
      AddressMainUseCase addressMainUseCase,
      NewPharmacyAddressUseCase newPharmacyAddressUseCase) {
    // A new instance on every call; nothing is cached here.
    return new ProductDescriptionViewModel(pharmacyItemizedItemsCartUseCase, pharmacyMainUseCase, pharmacyCartItemizedItemsCache, featureFlag, pharmacyEditOrderSingletonUseCase, getCurrencyUseCase, marketPlaceNearestPharmaciesUseCase, addressMainUseCase, newPharmacyAddressUseCase);
  }
}
