/*
 * Builds EntityRemote objects for the dependency graph. It draws a HeaderInjector and a
 * PapiApiInterface from their providers on each get and passes them to the module's remote method.
 * Callers obtain the factory only through create, since the constructor is private. Nothing is
 * cached between calls, so every get returns a new remote.
 */
package com.teldadex.patients.app.dagger.data;

import com.teldadex.patients.app.data.newRemote.api_interface.PapiApiInterface;
import com.teldadex.patients.app.data.remote.api.HeaderInjector;
import com.teldadex.patients.app.data.remote.entity.EntityRemote;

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
public final class EntityDataModule_ProvidesEntityRemoteFactory implements Factory<EntityRemote> {
    private final EntityDataModule module;

    private final Provider<HeaderInjector> headerInjectorProvider;

    private final Provider<PapiApiInterface> papiApiInterfaceProvider;

    private EntityDataModule_ProvidesEntityRemoteFactory(EntityDataModule module,
                                                         Provider<HeaderInjector> headerInjectorProvider,
                                                         Provider<PapiApiInterface> papiApiInterfaceProvider) {
        this.module = module;
        this.headerInjectorProvider = headerInjectorProvider;
        this.papiApiInterfaceProvider = papiApiInterfaceProvider;
    }

    @Override
    public EntityRemote get() {
        // The header injector is resolved before the API interface, matching the parameter order
        // of the module method: header injector first, API second.
        return providesEntityRemote(module, headerInjectorProvider.get(), papiApiInterfaceProvider.get());
    }

    public static EntityDataModule_ProvidesEntityRemoteFactory create(EntityDataModule module,
                                                                      Provider<HeaderInjector> headerInjectorProvider,
                                                                      Provider<PapiApiInterface> papiApiInterfaceProvider) {
        // The two providers must be given in this order. Because they have different type
        // arguments, swapping them fails to compile instead of miswiring.
        return new EntityDataModule_ProvidesEntityRemoteFactory(module, headerInjectorProvider, papiApiInterfaceProvider);
    }

    public static EntityRemote providesEntityRemote(EntityDataModule instance,
                                                    HeaderInjector headerInjector, PapiApiInterface papiApiInterface) {
        // Throws NullPointerException if the module returns null, so no null remote enters the
        // graph.
        return Preconditions.checkNotNullFromProvides(instance.providesEntityRemote(headerInjector, papiApiInterface));
    }
}
