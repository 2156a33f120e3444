/*
 * Builds the Retrofit instance by passing Gson and an OkHttpClient to
 * AdLibNetworkModule.providesRetrofit, joining the serialization and transport parts of the
 * network stack. Retrofit is the input the API interface factory turns into AdLibApiInterface, so
 * this step sits between the client factory and the API factory. get() fetches Gson before the
 * client on every call, and the static helper rejects a null Retrofit.
 */
package com.teldadex.android.adhelper.hilt;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AdLibNetworkModule_ProvidesRetrofitFactory implements Factory<Retrofit> {
  private final AdLibNetworkModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public AdLibNetworkModule_ProvidesRetrofitFactory(AdLibNetworkModule module,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return providesRetrofit(module, gsonProvider.get(), okHttpClientProvider.get());
  }

  public static AdLibNetworkModule_ProvidesRetrofitFactory create(AdLibNetworkModule module,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new AdLibNetworkModule_ProvidesRetrofitFactory(module, gsonProvider, okHttpClientProvider);
  }

  public static Retrofit providesRetrofit(AdLibNetworkModule instance, Gson gson,
      OkHttpClient okHttpClient) {
    // A null Retrofit from the module raises NullPointerException here before it can reach
    // AdLibApiInterface creation.
    return Preconditions.checkNotNullFromProvides(instance.providesRetrofit(gson, okHttpClient));
  }
}
