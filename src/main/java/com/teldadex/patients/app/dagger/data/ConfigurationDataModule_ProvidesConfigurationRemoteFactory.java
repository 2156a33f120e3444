/*
 * Builds ConfigurationRemote objects for the dependency graph from a MedicalServicesApiInterface
 * and a HeaderInjector, each drawn from its own provider. The fields keep the module and the two
 * providers, not the resolved values. The private constructor is reached only through create. Each
 * get resolves both dependencies and then passes them to the module's remote method through the
 * static helper. No instance is stored, so each call returns a new remote.
 */
package com.teldadex.patients.app.dagger.data;

import com.teldadex.patients.app.data.newRemote.api_interface.MedicalServicesApiInterface;
import com.teldadex.patients.app.data.remote.api.HeaderInjector;
import com.teldadex.patients.app.data.remote.configuration.ConfigurationRemote;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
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
public final class ConfigurationDataModule_ProvidesConfigurationRemoteFactory implements Factory<ConfigurationRemote> {
    private final ConfigurationDataModule module;

    // The field holds a provider, not an API object, so the API interface is only resolved when
    // get runs.
    private final Provider<MedicalServicesApiInterface> apiServiceInterfaceProvider;

    private final Provider<HeaderInjector> headerInjectorProvider;

    private ConfigurationDataModule_ProvidesConfigurationRemoteFactory(ConfigurationDataModule module,
                                                                       Provider<MedicalServicesApiInterface> apiServiceInterfaceProvider,
                                                                       Provider<HeaderInjector> headerInjectorProvider) {
        this.module = module;
        this.apiServiceInterfaceProvider = apiServiceInterfaceProvider;
        this.headerInjectorProvider = headerInjectorProvider;
    }

    @Override
    public ConfigurationRemote get() {
        // Arguments are evaluated left to right, so the API interface is requested from its
        // provider before the header injector.
        return providesConfigurationRemote(module, apiServiceInterfaceProvider.get(), headerInjectorProvider.get());
    }

    public static ConfigurationDataModule_ProvidesConfigurationRemoteFactory create(ConfigurationDataModule module,
                                                                                    Provider<MedicalServicesApiInterface> apiServiceInterfaceProvider,
                                                                                    Provider<HeaderInjector> headerInjectorProvider) {
        return new ConfigurationDataModule_ProvidesConfigurationRemoteFactory(module, apiServiceInterfaceProvider, headerInjectorProvider);
    }

    public static ConfigurationRemote providesConfigurationRemote(ConfigurationDataModule instance,
                                                                  MedicalServicesApiInterface apiServiceInterface,
                                                                  HeaderInjector headerInjector) {
        // A null result from the module method raises NullPointerException here instead of
        // reaching the code that asked for the remote.
        return Preconditions.checkNotNullFromProvides(instance.providesConfigurationRemote(apiServiceInterface, headerInjector));
    }
}
