/*
 * Builds a Retrofit by forwarding to NetworkModule.providesVouchersRetrofit. Its inputs are a base
 * Retrofit, an OkHttpClient, a SecurityInterceptor and the AppConfiguration. Each is held as a
 * Provider and read only when get is called, so building the factory through create triggers none
 * of them. Every get repeats the four lookups and the module call without storing anything. The
 * static method makes the same call, with the null check, for code that already holds the four
 * values.
 */
package com.teldadex.patients.app.dagger;

import com.teldadex.patients.app.data.remote.SecurityInterceptor;
import com.teldadex.patients.app.environment.configuration.AppConfiguration;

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
public final class NetworkModule_ProvidesVouchersRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<SecurityInterceptor> securityInterceptorProvider;

  private final Provider<AppConfiguration> appConfigurationProvider;

  private NetworkModule_ProvidesVouchersRetrofitFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<SecurityInterceptor> securityInterceptorProvider,
      Provider<AppConfiguration> appConfigurationProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.securityInterceptorProvider = securityInterceptorProvider;
    this.appConfigurationProvider = appConfigurationProvider;
  }

  @Override
  public Retrofit get() {
    // Arguments are evaluated left to right, so the providers run in field order; if one throws,
    // the later providers and the module method are skipped.
    return providesVouchersRetrofit(module, retrofitProvider.get(), okHttpClientProvider.get(), securityInterceptorProvider.get(), appConfigurationProvider.get());
  }

  public static NetworkModule_ProvidesVouchersRetrofitFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<SecurityInterceptor> securityInterceptorProvider,
      Provider<AppConfiguration> appConfigurationProvider) {
    return new NetworkModule_ProvidesVouchersRetrofitFactory(module, retrofitProvider, okHttpClientProvider, securityInterceptorProvider, appConfigurationProvider);
  }

  public static Retrofit providesVouchersRetrofit(NetworkModule instance, Retrofit retrofit,
      OkHttpClient okHttpClient, SecurityInterceptor securityInterceptor,
      AppConfiguration appConfiguration) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesVouchersRetrofit(retrofit, okHttpClient, securityInterceptor, appConfiguration));
  }
}
