/*
 * Supplies HttpLoggingInterceptor with no dependencies: each get() asks NetworkModule for a new
 * logger set to BODY level.
 */
package com.example.notificationsns.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvidesHttpLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  private final NetworkModule module;

  public NetworkModule_ProvidesHttpLoggingInterceptorFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    // Each call yields a separate logger, so when providesOkHttpClient lowers the level to NONE it
    // changes only the logger it was handed.
    return providesHttpLoggingInterceptor(module);
  }

  public static NetworkModule_ProvidesHttpLoggingInterceptorFactory create(NetworkModule module) {
    return new NetworkModule_ProvidesHttpLoggingInterceptorFactory(module);
  }

  /**
   * A null from the module becomes a NullPointerException.
   */
  public static HttpLoggingInterceptor providesHttpLoggingInterceptor(NetworkModule instance) {
    return Preconditions.checkNotNull(instance.providesHttpLoggingInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
