/*
 * Produces Retrofit for Dagger by pulling the Gson, the client and the environment from their
 * providers on each get() and passing them to NetworkModule's static provideRetrofit. Nothing is
 * cached, so every get() builds a new Retrofit and, through the client provider, possibly a new
 * OkHttpClient.
 */
package com.teldadex.components.payment.injection.module;

import com.google.gson.Gson;
import com.teldadex.components.payment.PaymentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideApiFactory implements Factory<Retrofit> {
    private final Provider<Gson> gsonProvider;

    private final Provider<OkHttpClient> clientProvider;

    private final Provider<PaymentManager.PaymentEnvironment> paymentEnvironmentProvider;

    /**
     * Stores the providers without resolving them, so the dependencies are created only when get()
     * runs.
     */
    public NetworkModule_ProvideApiFactory(Provider<Gson> gsonProvider,
                                           Provider<OkHttpClient> clientProvider,
                                           Provider<PaymentManager.PaymentEnvironment> paymentEnvironmentProvider) {
        this.gsonProvider = gsonProvider;
        this.clientProvider = clientProvider;
        this.paymentEnvironmentProvider = paymentEnvironmentProvider;
    }

    @Override
    public Retrofit get() {
        return provideApi(
                gsonProvider.get(), clientProvider.get(), paymentEnvironmentProvider.get());
    }

    public static NetworkModule_ProvideApiFactory create(Provider<Gson> gsonProvider,
                                                         Provider<OkHttpClient> clientProvider,
                                                         Provider<PaymentManager.PaymentEnvironment> paymentEnvironmentProvider) {
        return new NetworkModule_ProvideApiFactory(
                gsonProvider, clientProvider, paymentEnvironmentProvider);
    }

    /**
     * Called without a module instance because provideRetrofit is static. A null result throws
     * NullPointerException with the given message.
     */
    public static Retrofit provideApi(
            Gson gson, OkHttpClient client, PaymentManager.PaymentEnvironment paymentEnvironment) {
        return Preconditions.checkNotNull(
                NetworkModule.provideRetrofit(gson, client, paymentEnvironment),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
