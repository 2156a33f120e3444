/*
 * Dagger factory for `OrderListViewModel`: it holds one provider per constructor dependency and
 * builds a view model from them. `create` wires the providers together, `get` resolves each one,
 * and `newInstance` calls the constructor. It holds no instance cache, so each `get` call builds a
 * new view model.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.orders_list;

import com.teldadex.patients.app.domain.use_cases.configurations.country.CountryLocalDataUseCases;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.configurations.PharmacyConfigurationUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.inventory.PharmacyMainInventoryUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.order.GetMappedOrderUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.order.GetOrdersUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class OrderListViewModel_Factory implements Factory<OrderListViewModel> {
    private final Provider<CountryLocalDataUseCases> countryLocalDataUseCasesProvider;
    private final Provider<GetMappedOrderUseCase> getMappedOrderUseCaseProvider;
    private final Provider<GetOrdersUseCase> getOrdersUseCaseProvider;
    private final Provider<PharmacyMainInventoryUseCase> inventoryUseCaseProvider;
    private final Provider<PharmacyConfigurationUseCase> pharmacyConfigurationUseCaseProvider;

    /**
     * The parameter order (pharmacy configuration, inventory, country data, orders, mapped order)
     * matches the view-model constructor, not the field declaration order; swapping same-typed
     * positions here would be caught only by type.
     */
    private OrderListViewModel_Factory(Provider<PharmacyConfigurationUseCase> provider, Provider<PharmacyMainInventoryUseCase> provider2, Provider<CountryLocalDataUseCases> provider3, Provider<GetOrdersUseCase> provider4, Provider<GetMappedOrderUseCase> provider5) {
        this.pharmacyConfigurationUseCaseProvider = provider;
        this.inventoryUseCaseProvider = provider2;
        this.countryLocalDataUseCasesProvider = provider3;
        this.getOrdersUseCaseProvider = provider4;
        this.getMappedOrderUseCaseProvider = provider5;
    }

    /**
     * Static entry used by the component, so the private constructor is reached only through it.
     */
    public static OrderListViewModel_Factory create(Provider<PharmacyConfigurationUseCase> provider, Provider<PharmacyMainInventoryUseCase> provider2, Provider<CountryLocalDataUseCases> provider3, Provider<GetOrdersUseCase> provider4, Provider<GetMappedOrderUseCase> provider5) {
        return new OrderListViewModel_Factory(provider, provider2, provider3, provider4, provider5);
    }

    /**
     * Also callable directly with already-resolved dependencies, which skips the providers.
     */
    public static OrderListViewModel newInstance(PharmacyConfigurationUseCase pharmacyConfigurationUseCase, PharmacyMainInventoryUseCase pharmacyMainInventoryUseCase, CountryLocalDataUseCases countryLocalDataUseCases, GetOrdersUseCase getOrdersUseCase, GetMappedOrderUseCase getMappedOrderUseCase) {
        return new OrderListViewModel(pharmacyConfigurationUseCase, pharmacyMainInventoryUseCase, countryLocalDataUseCases, getOrdersUseCase, getMappedOrderUseCase);
    }

    @Override
    public OrderListViewModel get() {
        // Each provider is resolved in constructor order on every call, and the five results go
        // straight to `newInstance`.
        return newInstance(this.pharmacyConfigurationUseCaseProvider.get(), this.inventoryUseCaseProvider.get(), this.countryLocalDataUseCasesProvider.get(), this.getOrdersUseCaseProvider.get(), this.getMappedOrderUseCaseProvider.get());
    }
}
