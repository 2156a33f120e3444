/*
 * Dagger factory that produces the HttpLoggingInterceptor by passing the injected Debuggable to
 * DataModule.Companion.provideHttpLoggingInterceptor. The OkHttpClient factory takes this
 * interceptor as its input, so it is the first step of the HTTP chain in this package.
 */
package com.teldadex.components.data.di;

import com.teldadex.base.Debuggable;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.logging.HttpLoggingInterceptor;

public final class DataModule_Companion_ProvideHttpLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  private final Provider<Debuggable> debuggableProvider;

  public DataModule_Companion_ProvideHttpLoggingInterceptorFactory(
      Provider<Debuggable> debuggableProvider) {
    this.debuggableProvider = debuggableProvider;
  }

  @Override
  public HttpLoggingInterceptor get() {
    // Debuggable is fetched from its provider on each get, so the interceptor is built from
    // whatever that provider returns at that moment.
    return provideHttpLoggingInterceptor(debuggableProvider.get());
  }

  public static DataModule_Companion_ProvideHttpLoggingInterceptorFactory create(
      Provider<Debuggable> debuggableProvider) {
    return new DataModule_Companion_ProvideHttpLoggingInterceptorFactory(debuggableProvider);
  }

  public static HttpLoggingInterceptor provideHttpLoggingInterceptor(Debuggable debuggable) {
    // A null result from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(DataModule.Companion.provideHttpLoggingInterceptor(debuggable),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
