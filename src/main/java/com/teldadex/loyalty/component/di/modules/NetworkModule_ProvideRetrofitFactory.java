/*
 * Creates the Retrofit instance by combining a base URL string and an OkHttpClient, both drawn
 * from providers, in NetworkModule.provideRetrofit. get resolves the URL first and the client
 * second, then calls the static provideRetrofit, which rejects a null result.
 */
package com.teldadex.loyalty.component.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  /**
   * The base URL arrives as a plain String provider, and the caller of create or the constructor
   * decides which String binding fills it.
   */
  private final Provider<String> baseUrlProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideRetrofitFactory(NetworkModule module,
      Provider<String> baseUrlProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.baseUrlProvider = baseUrlProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return provideRetrofit(module, baseUrlProvider.get(), okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideRetrofitFactory create(NetworkModule module,
      Provider<String> baseUrlProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideRetrofitFactory(module, baseUrlProvider, okHttpClientProvider);
  }

  public static Retrofit provideRetrofit(NetworkModule instance, String baseUrl,
      OkHttpClient okHttpClient) {
    return Preconditions.checkNotNull(instance.provideRetrofit(baseUrl, okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
