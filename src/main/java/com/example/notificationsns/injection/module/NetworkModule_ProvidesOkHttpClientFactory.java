/*
 * Supplies OkHttpClient. On each get() it gathers its four inputs from providers and passes them
 * to NetworkModule.providesOkHttpClient, which chains the interceptors and applies 60-second
 * connect and read timeouts. The boolean debug flag decides whether logging stays on and whether
 * the Chucker interceptor is added, so the client this factory yields depends on that flag.
 */
package com.example.notificationsns.injection.module;

import android.content.Context;

import com.example.notificationsns.data.remote.ComponentInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvidesOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  /**
   * The Boolean is unboxed when passed to providesOkHttpClient, so a provider that returns null
   * makes get() throw a NullPointerException before the module is called.
   */
  private final Provider<Boolean> isDebuggingProvider;

  private final Provider<ComponentInterceptor> componentInterceptorProvider;

  /**
   * The Context is used only when the debug flag is true, to build the Chucker interceptor, yet it
   * is still fetched on every get().
   */
  private final Provider<Context> contextProvider;

  public NetworkModule_ProvidesOkHttpClientFactory(NetworkModule module,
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

  @Override
  public OkHttpClient get() {
    return providesOkHttpClient(module, httpLoggingInterceptorProvider.get(), isDebuggingProvider.get(), componentInterceptorProvider.get(), contextProvider.get());
  }

  public static NetworkModule_ProvidesOkHttpClientFactory create(NetworkModule module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<Boolean> isDebuggingProvider,
      Provider<ComponentInterceptor> componentInterceptorProvider,
      Provider<Context> contextProvider) {
    return new NetworkModule_ProvidesOkHttpClientFactory(module, httpLoggingInterceptorProvider, isDebuggingProvider, componentInterceptorProvider, contextProvider);
  }

  /**
   * A null client from the module is raised as a NullPointerException with the quoted message.
   */
  public static OkHttpClient providesOkHttpClient(NetworkModule instance,
      HttpLoggingInterceptor loggingInterceptor, boolean isDebugging,
      ComponentInterceptor componentInterceptor, Context context) {
    return Preconditions.checkNotNull(instance.providesOkHttpClient(loggingInterceptor, isDebugging, componentInterceptor, context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
