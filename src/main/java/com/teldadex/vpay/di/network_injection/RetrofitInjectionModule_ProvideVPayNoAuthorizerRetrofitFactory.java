/*
 * Supplies the no-authorizer Retrofit by passing a Gson, an OkHttpClient and a VPayApiUrlConfig to
 * the module's provideVPayNoAuthorizerRetrofit. It has the same shape as the base Retrofit
 * factory: create() stores the providers, and get() resolves them and delegates to the static
 * helper, which rejects a null result. The binding is qualified with javax.inject.Named.
 */
package com.teldadex.vpay.di.network_injection;

import com.google.gson.Gson;
import com.teldadex.vpay.environment.api_url_config.VPayApiUrlConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class RetrofitInjectionModule_ProvideVPayNoAuthorizerRetrofitFactory implements Factory<Retrofit> {
  private final RetrofitInjectionModule module;

  private final Provider<Gson> gsonProvider;

  /**
   * Typed only as Provider<OkHttpClient>; which client binding it delivers is decided by the
   * caller of create().
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<VPayApiUrlConfig> apiUrlConfigProvider;

  private RetrofitInjectionModule_ProvideVPayNoAuthorizerRetrofitFactory(
      RetrofitInjectionModule module, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<VPayApiUrlConfig> apiUrlConfigProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.apiUrlConfigProvider = apiUrlConfigProvider;
  }

  @Override
  public Retrofit get() {
    // Each call resolves Gson, the client and the URL config in that order, then asks the module
    // to build the Retrofit.
    return provideVPayNoAuthorizerRetrofit(module, gsonProvider.get(), okHttpClientProvider.get(), apiUrlConfigProvider.get());
  }

  public static RetrofitInjectionModule_ProvideVPayNoAuthorizerRetrofitFactory create(
      RetrofitInjectionModule module, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<VPayApiUrlConfig> apiUrlConfigProvider) {
    return new RetrofitInjectionModule_ProvideVPayNoAuthorizerRetrofitFactory(module, gsonProvider, okHttpClientProvider, apiUrlConfigProvider);
  }

  /**
   * Static path for values that are already resolved. A null from the module method makes
   * checkNotNullFromProvides throw.
   */
  public static Retrofit provideVPayNoAuthorizerRetrofit(RetrofitInjectionModule instance,
      Gson gson, OkHttpClient okHttpClient, VPayApiUrlConfig vPayApiUrlConfig) {
    return (Retrofit) Preconditions.checkNotNullFromProvides(instance.provideVPayNoAuthorizerRetrofit(gson, okHttpClient, vPayApiUrlConfig));
  }
}
