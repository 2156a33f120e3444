/*
 * Builds UserRemote objects from a HeaderInjector and a PapiApiInterface taken from their
 * providers, through the module's remote method. The factory is reached only through create.
 * Nothing is stored between get calls, so each call returns a new remote.
 */
package com.teldadex.patients.app.dagger.data;

import com.teldadex.patients.app.data.newRemote.api_interface.PapiApiInterface;
import com.teldadex.patients.app.data.remote.api.HeaderInjector;
import com.teldadex.patients.app.data.remote.user.UserRemote;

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
public final class UserDataModule_ProvidesUserRemoteFactory implements Factory<UserRemote> {
    private final UserDataModule module;
    private final Provider<HeaderInjector> headerInjectorProvider;
    private final Provider<PapiApiInterface> papiApiInterfaceProvider;

    private UserDataModule_ProvidesUserRemoteFactory(UserDataModule module, Provider<HeaderInjector> headerInjectorProvider, Provider<PapiApiInterface> papiApiInterfaceProvider) {
        this.module = module;
        this.headerInjectorProvider = headerInjectorProvider;
        this.papiApiInterfaceProvider = papiApiInterfaceProvider;
    }

    @Override
    public UserRemote get() {
        // The header injector is resolved before the API interface. This is the same order the
        // module method expects its parameters in.
        return providesUserRemote(module, headerInjectorProvider.get(), papiApiInterfaceProvider.get());
    }

    public static UserDataModule_ProvidesUserRemoteFactory create(UserDataModule module,
                                                                  Provider<HeaderInjector> headerInjectorProvider,
                                                                  Provider<PapiApiInterface> papiApiInterfaceProvider) {
        return new UserDataModule_ProvidesUserRemoteFactory(module, headerInjectorProvider, papiApiInterfaceProvider);
    }

    public static UserRemote providesUserRemote(UserDataModule instance, HeaderInjector headerInjector, PapiApiInterface papiApiInterface) {
        // A null result from the module method raises NullPointerException here instead of
        // reaching the caller.
        return Preconditions.checkNotNullFromProvides(instance.providesUserRemote(headerInjector, papiApiInterface));
    }
}
