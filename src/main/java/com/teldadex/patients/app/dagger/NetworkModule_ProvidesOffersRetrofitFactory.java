/*
 * Supplies the offers Retrofit from a Gson, an OkHttpClient, a SecurityInterceptor and an
 * AppConfiguration through NetworkModule.providesOffersRetrofit. Unlike the other Retrofit
 * factories in this package, it takes a Gson in place of an incoming Retrofit. get resolves all
 * four providers on every call and delegates to the static method, which rejects null.
 */
package com.teldadex.patients.app.dagger;

import com.google.gson.Gson;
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

/**
 * The javax.inject.Named qualifier is recorded because this Retrofit shares its type with the
 * module's other Retrofit bindings, and a qualifier keeps them apart.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvidesOffersRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  // Queried on each get call, since nothing keeps the Gson between calls.
  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<SecurityInterceptor> securityInterceptorProvider;

  private final Provider<AppConfiguration> appConfigurationProvider;

  private NetworkModule_ProvidesOffersRetrofitFactory(NetworkModule module,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<SecurityInterceptor> securityInterceptorProvider,
      Provider<AppConfiguration> appConfigurationProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.securityInterceptorProvider = securityInterceptorProvider;
    this.appConfigurationProvider = appConfigurationProvider;
  }

  @Override
  public Retrofit get() {
    // The arguments are evaluated left to right, so the Gson provider is asked first, and any
    // failure stops the remaining lookups and the module call.
    return providesOffersRetrofit(module, gsonProvider.get(), okHttpClientProvider.get(), securityInterceptorProvider.get(), appConfigurationProvider.get());
  }

  public static NetworkModule_ProvidesOffersRetrofitFactory create(NetworkModule module,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<SecurityInterceptor> securityInterceptorProvider,
      Provider<AppConfiguration> appConfigurationProvider) {
    return new NetworkModule_ProvidesOffersRetrofitFactory(module, gsonProvider, okHttpClientProvider, securityInterceptorProvider, appConfigurationProvider);
  }

  public static Retrofit providesOffersRetrofit(NetworkModule instance, Gson gson,
      OkHttpClient okHttpClient, SecurityInterceptor securityInterceptor,
      AppConfiguration appConfiguration) {
    // A null from the module method becomes a NullPointerException with this message rather than a
    // null Retrofit.
    return Preconditions.checkNotNull(instance.providesOffersRetrofit(gson, okHttpClient, securityInterceptor, appConfiguration), "Cannot return null from a non-@Nullable @Provides method");
  }
}
