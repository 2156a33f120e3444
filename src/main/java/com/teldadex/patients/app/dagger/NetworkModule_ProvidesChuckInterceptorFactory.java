/*
 * Supplies a ChuckerInterceptor by passing a Context from its provider to
 * NetworkModule.providesChuckInterceptor. The binding carries no qualifier, so it is matched by
 * type alone. Both get() and the static helper funnel through the same null check.
 */
package com.teldadex.patients.app.dagger;

import android.content.Context;

import com.chuckerteam.chucker.api.ChuckerInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvidesChuckInterceptorFactory implements Factory<ChuckerInterceptor> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  private NetworkModule_ProvidesChuckInterceptorFactory(NetworkModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ChuckerInterceptor get() {
    // The Context is fetched and the module method called again on every invocation, with no
    // cached interceptor.
    return providesChuckInterceptor(module, contextProvider.get());
  }

  public static NetworkModule_ProvidesChuckInterceptorFactory create(NetworkModule module,
      Provider<Context> contextProvider) {
    return new NetworkModule_ProvidesChuckInterceptorFactory(module, contextProvider);
  }

  public static ChuckerInterceptor providesChuckInterceptor(NetworkModule instance,
      Context context) {
    // A null interceptor from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesChuckInterceptor(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
