/*
 * Supplies an OkHttp HttpLoggingInterceptor from NetworkModule.providesHttpLoggingInterceptor,
 * which takes no inputs. get forwards to the static method, and a null result becomes a
 * NullPointerException.
 */
package com.teldadex.patients.app.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.logging.HttpLoggingInterceptor;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvidesHttpLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  private final NetworkModule module;

  private NetworkModule_ProvidesHttpLoggingInterceptorFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    // Nothing is held between calls, so each get call runs the module method again.
    return providesHttpLoggingInterceptor(module);
  }

  public static NetworkModule_ProvidesHttpLoggingInterceptorFactory create(NetworkModule module) {
    // Construction goes through here because the constructor is private.
    return new NetworkModule_ProvidesHttpLoggingInterceptorFactory(module);
  }

  public static HttpLoggingInterceptor providesHttpLoggingInterceptor(NetworkModule instance) {
    return Preconditions.checkNotNull(instance.providesHttpLoggingInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
