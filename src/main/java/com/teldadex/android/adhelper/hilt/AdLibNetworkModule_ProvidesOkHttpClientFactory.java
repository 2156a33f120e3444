/*
 * Assembles the OkHttpClient at the center of the network setup by combining the response Cache,
 * the HTTP logging interceptor and the Chucker interceptor through
 * AdLibNetworkModule.providesOkHttpClient. Those three inputs come from their own providers, and
 * an OkHttpClient is in turn what the Retrofit factory consumes. get() resolves every input in a
 * fixed order on each call and routes through the static helper, which null-checks the built
 * client.
 */
package com.teldadex.android.adhelper.hilt;

import com.chuckerteam.chucker.api.ChuckerInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AdLibNetworkModule_ProvidesOkHttpClientFactory implements Factory<OkHttpClient> {
  private final AdLibNetworkModule module;

  private final Provider<Cache> cacheProvider;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  private final Provider<ChuckerInterceptor> chuckerInterceptorProvider;

  public AdLibNetworkModule_ProvidesOkHttpClientFactory(AdLibNetworkModule module,
      Provider<Cache> cacheProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<ChuckerInterceptor> chuckerInterceptorProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.chuckerInterceptorProvider = chuckerInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Inputs are resolved left to right, cache first, and every provider is asked again on each
    // call, so an unscoped provider yields a new object for each client built.
    return providesOkHttpClient(module, cacheProvider.get(), httpLoggingInterceptorProvider.get(), chuckerInterceptorProvider.get());
  }

  public static AdLibNetworkModule_ProvidesOkHttpClientFactory create(AdLibNetworkModule module,
      Provider<Cache> cacheProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<ChuckerInterceptor> chuckerInterceptorProvider) {
    return new AdLibNetworkModule_ProvidesOkHttpClientFactory(module, cacheProvider, httpLoggingInterceptorProvider, chuckerInterceptorProvider);
  }

  public static OkHttpClient providesOkHttpClient(AdLibNetworkModule instance, Cache cache,
      HttpLoggingInterceptor httpLoggingInterceptor, ChuckerInterceptor chuckerInterceptor) {
    // A null client from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesOkHttpClient(cache, httpLoggingInterceptor, chuckerInterceptor));
  }
}
