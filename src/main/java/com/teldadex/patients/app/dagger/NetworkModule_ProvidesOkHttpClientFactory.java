/*
 * Builds the OkHttpClient by passing a cache, a logging interceptor, a Chucker interceptor and a
 * ComponentInterceptor to NetworkModule.providesOkHttpClient. The component gets the factory from
 * create and then calls get. get resolves all four providers and hands the values to the static
 * helper, which can also be called directly with ready-made arguments. The factory keeps no client
 * of its own, so every get call runs the module method again.
 */
package com.teldadex.patients.app.dagger;

import com.chuckerteam.chucker.api.ChuckerInterceptor;
import com.teldadex.components.payment.data.remote.helper.ComponentInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Factory for the OkHttpClient binding, a singleton as the module declares it: the component keeps one client, and so
 * one response cache on its directory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvidesOkHttpClientFactory implements Factory<OkHttpClient> {
  // Module instance that does the actual construction; it is stored as given and is not checked
  // for null here.
  private final NetworkModule module;

  private final Provider<Cache> cacheProvider;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  private final Provider<ChuckerInterceptor> chuckerInterceptorProvider;

  private final Provider<ComponentInterceptor> componentInterceptorProvider;

  private NetworkModule_ProvidesOkHttpClientFactory(NetworkModule module,
      Provider<Cache> cacheProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<ChuckerInterceptor> chuckerInterceptorProvider,
      Provider<ComponentInterceptor> componentInterceptorProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.chuckerInterceptorProvider = chuckerInterceptorProvider;
    this.componentInterceptorProvider = componentInterceptorProvider;
  }

  // Java evaluates arguments left to right, so the providers are asked in the order cache,
  // logging, Chucker, component interceptor. If any of them throws, the build stops before the
  // module is reached.
  @Override
  public OkHttpClient get() {
    return providesOkHttpClient(module, cacheProvider.get(), httpLoggingInterceptorProvider.get(), chuckerInterceptorProvider.get(), componentInterceptorProvider.get());
  }

  public static NetworkModule_ProvidesOkHttpClientFactory create(NetworkModule module,
      Provider<Cache> cacheProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<ChuckerInterceptor> chuckerInterceptorProvider,
      Provider<ComponentInterceptor> componentInterceptorProvider) {
    return new NetworkModule_ProvidesOkHttpClientFactory(module, cacheProvider, httpLoggingInterceptorProvider, chuckerInterceptorProvider, componentInterceptorProvider);
  }

  public static OkHttpClient providesOkHttpClient(NetworkModule instance, Cache cache,
      HttpLoggingInterceptor httpLoggingInterceptor, ChuckerInterceptor chuckerInterceptor,
      ComponentInterceptor componentInterceptor) {
    // A null return from the module becomes a NullPointerException with this message, so callers
    // never receive a null client.
    return Preconditions.checkNotNull(instance.providesOkHttpClient(cache, httpLoggingInterceptor, chuckerInterceptor, componentInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
