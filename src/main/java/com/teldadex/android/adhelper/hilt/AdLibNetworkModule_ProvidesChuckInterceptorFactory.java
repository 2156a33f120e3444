/*
 * Supplies the ChuckerInterceptor, built by AdLibNetworkModule from a Context. The OkHttpClient
 * factory takes a ChuckerInterceptor as its third input alongside the cache and the logging
 * interceptor. get() resolves the Context anew on each call and goes through the static
 * providesChuckInterceptor helper.
 */
package com.teldadex.android.adhelper.hilt;

import android.content.Context;

import com.chuckerteam.chucker.api.ChuckerInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AdLibNetworkModule_ProvidesChuckInterceptorFactory implements Factory<ChuckerInterceptor> {
  private final AdLibNetworkModule module;

  private final Provider<Context> contextProvider;

  public AdLibNetworkModule_ProvidesChuckInterceptorFactory(AdLibNetworkModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ChuckerInterceptor get() {
    return providesChuckInterceptor(module, contextProvider.get());
  }

  public static AdLibNetworkModule_ProvidesChuckInterceptorFactory create(AdLibNetworkModule module,
      Provider<Context> contextProvider) {
    return new AdLibNetworkModule_ProvidesChuckInterceptorFactory(module, contextProvider);
  }

  public static ChuckerInterceptor providesChuckInterceptor(AdLibNetworkModule instance,
      Context context) {
    // The module result is null-checked so a missing interceptor fails at this provision point
    // with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesChuckInterceptor(context));
  }
}
