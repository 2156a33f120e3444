/*
 * Hands Dagger a Gson by calling the module's providesGson on every get(), so each injection gets
 * its own freshly configured instance.
 */
package com.teldadex.components.payment.injection.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvidesGsonFactory implements Factory<Gson> {
    private final NetworkModule module;

    public NetworkModule_ProvidesGsonFactory(NetworkModule module) {
        this.module = module;
    }

    @Override
    public Gson get() {
        return providesGson(module);
    }

    public static NetworkModule_ProvidesGsonFactory create(NetworkModule module) {
        return new NetworkModule_ProvidesGsonFactory(module);
    }

    /**
     * A null from the module fails at once with a NullPointerException carrying the message.
     */
    public static Gson providesGson(NetworkModule instance) {
        return Preconditions.checkNotNull(
                instance.providesGson(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
