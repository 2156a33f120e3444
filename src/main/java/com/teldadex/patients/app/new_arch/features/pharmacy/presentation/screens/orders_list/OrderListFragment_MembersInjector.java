/*
 * Member injector for `OrderListFragment`: it pulls an `AppConfiguration` from its provider and
 * hands it to the fragment's setter.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.orders_list;

import com.teldadex.patients.app.environment.configuration.AppConfiguration;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class OrderListFragment_MembersInjector implements MembersInjector<OrderListFragment> {
    private final Provider<AppConfiguration> appConfigurationProvider;

    public OrderListFragment_MembersInjector(Provider<AppConfiguration> appConfigurationProvider) {
        this.appConfigurationProvider = appConfigurationProvider;
    }

    @Override
    public void injectMembers(OrderListFragment instance) {
        // A fresh `get()` is made on each call, so whether the same configuration is shared
        // depends on the provider's scope.
        injectAppConfiguration(instance, appConfigurationProvider.get());
    }
    public static void injectAppConfiguration(OrderListFragment orderListFragment, AppConfiguration appConfiguration) {
        orderListFragment.setAppConfiguration(appConfiguration);
    }
}
