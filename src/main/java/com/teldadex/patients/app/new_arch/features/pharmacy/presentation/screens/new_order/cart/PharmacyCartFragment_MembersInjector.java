/*
 * Member injector for the cart fragment: it holds a provider of the app configuration and passes a
 * value from it to the fragment's setter.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.new_order.cart;

import com.teldadex.patients.app.environment.configuration.AppConfiguration;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class PharmacyCartFragment_MembersInjector implements MembersInjector<PharmacyCartFragment> {
    private final Provider<AppConfiguration> configurationProvider;

    public PharmacyCartFragment_MembersInjector(Provider<AppConfiguration> configurationProvider) {
        this.configurationProvider = configurationProvider;
    }

    @Override
    public void injectMembers(PharmacyCartFragment instance) {
        // Asks the provider on each call, so each injected fragment gets whatever instance the
        // provider returns at that moment.
        injectConfiguration(instance, configurationProvider.get());
    }

    public static void injectConfiguration(PharmacyCartFragment instance, AppConfiguration configuration) {
        instance.setAppConfiguration(configuration);
    }
}
