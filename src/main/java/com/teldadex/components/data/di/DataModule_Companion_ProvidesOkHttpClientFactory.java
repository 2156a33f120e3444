/*
 * Dagger factory that builds the OkHttpClient by passing an HttpLoggingInterceptor from the
 * injected provider to DataModule.Companion.providesOkHttpClient. It links the interceptor factory
 * to the Retrofit factory, which takes an OkHttpClient.
 */
package com.teldadex.components.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class DataModule_Companion_ProvidesOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  public DataModule_Companion_ProvidesOkHttpClientFactory(
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider) {
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The interceptor is requested on each get, so a provider that does not cache can give a new
    // interceptor for each client.
    return providesOkHttpClient(httpLoggingInterceptorProvider.get());
  }

  public static DataModule_Companion_ProvidesOkHttpClientFactory create(
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider) {
    return new DataModule_Companion_ProvidesOkHttpClientFactory(httpLoggingInterceptorProvider);
  }

  public static OkHttpClient providesOkHttpClient(
      HttpLoggingInterceptor httpLoggingInterceptor) {
    // A null client from the module is rejected here with a NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNull(DataModule.Companion.providesOkHttpClient(httpLoggingInterceptor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
