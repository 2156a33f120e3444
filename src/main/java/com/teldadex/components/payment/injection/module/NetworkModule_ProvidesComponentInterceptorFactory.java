/*
 * Creates ComponentInterceptor instances for Dagger. On each get() it asks the component key
 * provider for the key and passes it to the module's providesComponentInterceptor.
 */
package com.teldadex.components.payment.injection.module;

import com.teldadex.components.payment.data.remote.helper.ComponentInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvidesComponentInterceptorFactory implements Factory<ComponentInterceptor> {
    private final NetworkModule module;

    private final Provider<String> componentKeyProvider;

    /**
     * Keeps the module instance because providesComponentInterceptor is an instance method, unlike
     * the static provideRetrofit.
     */
    public NetworkModule_ProvidesComponentInterceptorFactory(
            NetworkModule module, Provider<String> componentKeyProvider) {
        this.module = module;
        this.componentKeyProvider = componentKeyProvider;
    }

    @Override
    public ComponentInterceptor get() {
        return providesComponentInterceptor(module, componentKeyProvider.get());
    }

    public static NetworkModule_ProvidesComponentInterceptorFactory create(
            NetworkModule module, Provider<String> componentKeyProvider) {
        return new NetworkModule_ProvidesComponentInterceptorFactory(module, componentKeyProvider);
    }

    /**
     * checkNotNull throws NullPointerException with the message if the module returns null.
     * Otherwise the interceptor is returned unchanged.
     */
    public static ComponentInterceptor providesComponentInterceptor(
            NetworkModule instance, String componentKey) {
        return Preconditions.checkNotNull(
                instance.providesComponentInterceptor(componentKey),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
