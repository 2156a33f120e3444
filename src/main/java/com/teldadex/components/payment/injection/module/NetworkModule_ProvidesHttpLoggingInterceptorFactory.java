/*
 * Supplies HttpLoggingInterceptor to Dagger by calling the module's provider each time get() runs.
 * Each call returns a new interceptor at BODY level. That matters because providesOkHttpClient
 * changes the level of the one it receives.
 */
package com.teldadex.components.payment.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvidesHttpLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {

    private final NetworkModule module;

    public NetworkModule_ProvidesHttpLoggingInterceptorFactory(NetworkModule module) {
        this.module = module;
    }

    @Override
    public HttpLoggingInterceptor get() {
        return providesHttpLoggingInterceptor(module);
    }

    public static NetworkModule_ProvidesHttpLoggingInterceptorFactory create(NetworkModule module) {
        return new NetworkModule_ProvidesHttpLoggingInterceptorFactory(module);
    }

    /**
     * Throws NullPointerException with the message if the module returns null.
     */
    public static HttpLoggingInterceptor providesHttpLoggingInterceptor(NetworkModule instance) {
        return Preconditions.checkNotNull(
                instance.providesHttpLoggingInterceptor(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
