/*
 * Provides the OkHttp Cache binding by passing an application Context, taken from its provider, to
 * NetworkInjectionModule.provideVPayHttpCache. get() fetches the Context on every call and
 * delegates to the static provideVPayHttpCache, where Preconditions turns a null module result
 * into an immediate NullPointerException.
 */
package com.teldadex.vpay.di.network_injection;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.Cache;

/**
 * The Context input carries Hilt's ApplicationContext qualifier, so it is the application-wide
 * Context rather than a screen's. A Named qualifier is also recorded, and no scope.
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
public final class NetworkInjectionModule_ProvideVPayHttpCacheFactory implements Factory<Cache> {
  private final NetworkInjectionModule module;

  private final Provider<Context> contextProvider;

  private NetworkInjectionModule_ProvideVPayHttpCacheFactory(NetworkInjectionModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Cache get() {
    return provideVPayHttpCache(module, contextProvider.get());
  }

  public static NetworkInjectionModule_ProvideVPayHttpCacheFactory create(
      NetworkInjectionModule module, Provider<Context> contextProvider) {
    return new NetworkInjectionModule_ProvideVPayHttpCacheFactory(module, contextProvider);
  }

  public static Cache provideVPayHttpCache(NetworkInjectionModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideVPayHttpCache(context));
  }
}
