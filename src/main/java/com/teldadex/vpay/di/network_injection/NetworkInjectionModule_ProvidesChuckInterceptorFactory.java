/*
 * Provides the ChuckerInterceptor binding by handing the application Context from its provider to
 * NetworkInjectionModule.providesChuckInterceptor. get() fetches the Context on each call and
 * delegates to the static providesChuckInterceptor, whose Preconditions check rejects a null
 * interceptor.
 */
package com.teldadex.vpay.di.network_injection;

import android.content.Context;

import com.chuckerteam.chucker.api.ChuckerInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Context input carries the ApplicationContext qualifier, so it is the application-wide
 * Context rather than a screen's. Named is recorded as well, and with no scope every get() calls
 * the module again.
 */
@DaggerGenerated
@QualifierMetadata({
    "dagger.hilt.android.qualifiers.ApplicationContext",
    "javax.inject.Named"
})
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkInjectionModule_ProvidesChuckInterceptorFactory implements Factory<ChuckerInterceptor> {
  private final NetworkInjectionModule module;

  private final Provider<Context> contextProvider;

  private NetworkInjectionModule_ProvidesChuckInterceptorFactory(NetworkInjectionModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ChuckerInterceptor get() {
    return providesChuckInterceptor(module, contextProvider.get());
  }

  public static NetworkInjectionModule_ProvidesChuckInterceptorFactory create(
      NetworkInjectionModule module, Provider<Context> contextProvider) {
    return new NetworkInjectionModule_ProvidesChuckInterceptorFactory(module, contextProvider);
  }

  public static ChuckerInterceptor providesChuckInterceptor(NetworkInjectionModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providesChuckInterceptor(context));
  }
}
