/*
 * Produces the OkHttp Cache for the network layer by asking AdLibNetworkModule to build it from a
 * Context. get() pulls the Context from its provider on each call and routes through the static
 * provideCache helper, which rejects a null cache. The factory keeps no cache instance itself, so
 * any sharing depends on how the graph wraps this factory.
 */
package com.teldadex.android.adhelper.hilt;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.Cache;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AdLibNetworkModule_ProvideCacheFactory implements Factory<Cache> {
  private final AdLibNetworkModule module;

  private final Provider<Context> contextProvider;

  public AdLibNetworkModule_ProvideCacheFactory(AdLibNetworkModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Cache get() {
    return provideCache(module, contextProvider.get());
  }

  public static AdLibNetworkModule_ProvideCacheFactory create(AdLibNetworkModule module,
      Provider<Context> contextProvider) {
    return new AdLibNetworkModule_ProvideCacheFactory(module, contextProvider);
  }

  public static Cache provideCache(AdLibNetworkModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideCache(context));
  }
}
