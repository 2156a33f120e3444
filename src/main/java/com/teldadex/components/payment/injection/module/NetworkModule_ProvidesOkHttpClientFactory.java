/*
 * Builds the OkHttpClient for the dependency graph by pulling four inputs from providers and
 * handing them to NetworkModule.providesOkHttpClient. The container gets the factory through
 * create, then calls get each time a client is needed. get resolves the logging interceptor, debug
 * flag, component interceptor and context in that order and passes them to the static helper,
 * which rejects a null result.
 */
package com.teldadex.components.payment.injection.module;

import android.content.Context;

import com.teldadex.components.payment.data.remote.helper.ComponentInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvidesOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  /**
   * Boxed Boolean that get unboxes, so a null from this provider throws a NullPointerException
   * before the module is ever called.
   */
  private final Provider<Boolean> isDebuggingProvider;

  private final Provider<ComponentInterceptor> componentInterceptorProvider;

  private final Provider<Context> contextProvider;

  public NetworkModule_ProvidesOkHttpClientFactory(
      NetworkModule module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<Boolean> isDebuggingProvider,
      Provider<ComponentInterceptor> componentInterceptorProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.isDebuggingProvider = isDebuggingProvider;
    this.componentInterceptorProvider = componentInterceptorProvider;
    this.contextProvider = contextProvider;
  }

  public static NetworkModule_ProvidesOkHttpClientFactory create(
      NetworkModule module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<Boolean> isDebuggingProvider,
      Provider<ComponentInterceptor> componentInterceptorProvider,
      Provider<Context> contextProvider) {
    return new NetworkModule_ProvidesOkHttpClientFactory(
        module,
        httpLoggingInterceptorProvider,
        isDebuggingProvider,
        componentInterceptorProvider,
        contextProvider);
  }

  /**
   * Callable without a factory instance; throws a NullPointerException with the given message if
   * the module returns null.
   */
  public static OkHttpClient providesOkHttpClient(
      NetworkModule instance,
      HttpLoggingInterceptor httpLoggingInterceptor,
      boolean isDebugging,
      ComponentInterceptor componentInterceptor,
      Context context) {
    return Preconditions.checkNotNull(
        instance.providesOkHttpClient(httpLoggingInterceptor, isDebugging, componentInterceptor, context), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Providers are queried on every call, so whether the client or its inputs are shared depends on
   * those providers, not on this factory.
   */
  @Override
  public OkHttpClient get() {
    return providesOkHttpClient(
        module,
        httpLoggingInterceptorProvider.get(),
        isDebuggingProvider.get(),
        componentInterceptorProvider.get(),
        contextProvider.get());
  }
}
