/*
 * Supplies Retrofit. On each get() it reads a base URL string, a Gson and an OkHttpClient from
 * their providers and calls NetworkModule.buildRetrofit with them. It holds no module instance
 * because buildRetrofit is static.
 */
package com.example.notificationsns.injection.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideApiFactory implements Factory<Retrofit> {
  /**
   * Whatever String binding the component supplies here becomes the Retrofit base URL.
   */
  private final Provider<String> baseUrlProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> clientProvider;

  public NetworkModule_ProvideApiFactory(Provider<String> baseUrlProvider,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> clientProvider) {
    this.baseUrlProvider = baseUrlProvider;
    this.gsonProvider = gsonProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    return provideApi(baseUrlProvider.get(), gsonProvider.get(), clientProvider.get());
  }

  public static NetworkModule_ProvideApiFactory create(Provider<String> baseUrlProvider,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> clientProvider) {
    return new NetworkModule_ProvideApiFactory(baseUrlProvider, gsonProvider, clientProvider);
  }

  /**
   * Throws a NullPointerException with the quoted message if buildRetrofit returns null.
   */
  public static Retrofit provideApi(String baseUrl, Gson gson, OkHttpClient client) {
    return Preconditions.checkNotNull(NetworkModule.buildRetrofit(baseUrl, gson, client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
