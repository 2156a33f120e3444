/*
 * Assembles an OkHttpClient from three values drawn from providers: a ChuckerInterceptor, a
 * debugging flag and a further Interceptor. get resolves them in that order and passes them to
 * NetworkModule.provideOkHttpClient through the static provideOkHttpClient, which callers can also
 * use with the values already in hand. How the flag and the two interceptors shape the client is
 * decided by the module method.
 */
package com.teldadex.loyalty.component.di.modules;

import com.chuckerteam.chucker.api.ChuckerInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<ChuckerInterceptor> chuckerInterceptorProvider;

  /**
   * The Boolean is unboxed when get passes it to the static method, so a null from this provider
   * ends in a NullPointerException at that point.
   */
  private final Provider<Boolean> isDebuggingProvider;

  private final Provider<Interceptor> interceptorProvider;

  public NetworkModule_ProvideOkHttpClientFactory(NetworkModule module,
      Provider<ChuckerInterceptor> chuckerInterceptorProvider,
      Provider<Boolean> isDebuggingProvider, Provider<Interceptor> interceptorProvider) {
    this.module = module;
    this.chuckerInterceptorProvider = chuckerInterceptorProvider;
    this.isDebuggingProvider = isDebuggingProvider;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpClient(module, chuckerInterceptorProvider.get(), isDebuggingProvider.get(), interceptorProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientFactory create(NetworkModule module,
      Provider<ChuckerInterceptor> chuckerInterceptorProvider,
      Provider<Boolean> isDebuggingProvider, Provider<Interceptor> interceptorProvider) {
    return new NetworkModule_ProvideOkHttpClientFactory(module, chuckerInterceptorProvider, isDebuggingProvider, interceptorProvider);
  }

  public static OkHttpClient provideOkHttpClient(NetworkModule instance,
      ChuckerInterceptor chuckerInterceptor, boolean isDebugging, Interceptor interceptor) {
    // A null client from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideOkHttpClient(chuckerInterceptor, isDebugging, interceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
