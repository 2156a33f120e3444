/*
 * Supplies the HttpLoggingInterceptor that AdLibNetworkModule builds with no inputs, so the
 * factory stores only the module. This interceptor is one of three inputs to the OkHttpClient
 * factory. Each get() calls providesHttpLoggingInterceptor afresh through the static helper, which
 * turns a null result into a NullPointerException rather than passing it on.
 */
package com.teldadex.android.adhelper.hilt;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.logging.HttpLoggingInterceptor;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AdLibNetworkModule_ProvidesHttpLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  private final AdLibNetworkModule module;

  public AdLibNetworkModule_ProvidesHttpLoggingInterceptorFactory(AdLibNetworkModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    return providesHttpLoggingInterceptor(module);
  }

  public static AdLibNetworkModule_ProvidesHttpLoggingInterceptorFactory create(
      AdLibNetworkModule module) {
    return new AdLibNetworkModule_ProvidesHttpLoggingInterceptorFactory(module);
  }

  public static HttpLoggingInterceptor providesHttpLoggingInterceptor(AdLibNetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesHttpLoggingInterceptor());
  }
}
