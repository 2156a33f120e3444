/*
 * Supplies a Retrofit instance by passing a Gson, an OkHttpClient and a VPayApiUrlConfig to the
 * module's provideVPayBaseRetrofit. get() resolves the three providers on every call and hands
 * them, with the module, to the static helper, which rejects a null result. The binding is
 * qualified with javax.inject.Named.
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
public final class RetrofitInjectionModule_ProvideVPayBaseRetrofitFactory implements Factory<Retrofit> {
  private final RetrofitInjectionModule module;

  private final Provider<Gson> gsonProvider;

  /**
   * Declared only as Provider<OkHttpClient>, so the client binding that fills it is chosen by
   * whoever calls create().
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<VPayApiUrlConfig> apiUrlConfigProvider;

  private RetrofitInjectionModule_ProvideVPayBaseRetrofitFactory(RetrofitInjectionModule module,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<VPayApiUrlConfig> apiUrlConfigProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.apiUrlConfigProvider = apiUrlConfigProvider;
  }

  @Override
  public Retrofit get() {
    // Gson, then the client, then the URL config are resolved on each call, and a new module call
    // follows every time.
    return provideVPayBaseRetrofit(module, gsonProvider.get(), okHttpClientProvider.get(), apiUrlConfigProvider.get());
  }

  public static RetrofitInjectionModule_ProvideVPayBaseRetrofitFactory create(
      RetrofitInjectionModule module, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<VPayApiUrlConfig> apiUrlConfigProvider) {
    return new RetrofitInjectionModule_ProvideVPayBaseRetrofitFactory(module, gsonProvider, okHttpClientProvider, apiUrlConfigProvider);
  }

  /**
   * Static path that takes already resolved values. A null Retrofit from the module makes
   * checkNotNullFromProvides throw.
   */
  public static Retrofit provideVPayBaseRetrofit(RetrofitInjectionModule instance, Gson gson,
      OkHttpClient okHttpClient, VPayApiUrlConfig vPayApiUrlConfig) {
    return (Retrofit) Preconditions.checkNotNullFromProvides(instance.provideVPayBaseRetrofit(gson, okHttpClient, vPayApiUrlConfig));
  }
}
