/*
 * Dagger factory that assembles a Retrofit by passing Gson, an OkHttpClient and an Environment to
 * DataModule.Companion.provideRetrofit, each taken from its own provider. By type, it sits between
 * the Gson and OkHttpClient factories, whose products it takes, and the ApiService factory, which
 * takes a Retrofit.
 */
package com.teldadex.components.data.di;

import com.google.gson.Gson;
import com.teldadex.base.Environment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class DataModule_Companion_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Environment> environmentProvider;

  public DataModule_Companion_ProvideRetrofitFactory(Provider<Gson> gsonProvider,
      Provider<OkHttpClient> clientProvider, Provider<Environment> environmentProvider) {
    this.gsonProvider = gsonProvider;
    this.clientProvider = clientProvider;
    this.environmentProvider = environmentProvider;
  }

  @Override
  public Retrofit get() {
    // The providers are queried in argument order on each get: gson, then client, then
    // environment. Unless those providers cache their values, each call can build a new Gson and a
    // new client.
    return provideRetrofit(gsonProvider.get(), clientProvider.get(), environmentProvider.get());
  }

  public static DataModule_Companion_ProvideRetrofitFactory create(Provider<Gson> gsonProvider,
      Provider<OkHttpClient> clientProvider, Provider<Environment> environmentProvider) {
    return new DataModule_Companion_ProvideRetrofitFactory(gsonProvider, clientProvider, environmentProvider);
  }

  public static Retrofit provideRetrofit(Gson gson, OkHttpClient client,
      Environment environment) {
    // A null Retrofit from the module fails immediately with this message, not later when the
    // ApiService is created.
    return Preconditions.checkNotNull(DataModule.Companion.provideRetrofit(gson, client, environment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
