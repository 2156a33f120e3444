/*
 * Supplies an OkHttp Cache by passing a Context from its provider to NetworkModule.provideCache.
 * The empty qualifier metadata means the binding is matched by type alone. get() and the static
 * helper share one path, so the result is always null-checked.
 */
package com.teldadex.patients.app.dagger;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.Cache;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideCacheFactory implements Factory<Cache> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  private NetworkModule_ProvideCacheFactory(NetworkModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Cache get() {
    // The Context is looked up and the module method rerun on every call. No Cache instance is
    // held here.
    return provideCache(module, contextProvider.get());
  }

  public static NetworkModule_ProvideCacheFactory create(NetworkModule module,
      Provider<Context> contextProvider) {
    return new NetworkModule_ProvideCacheFactory(module, contextProvider);
  }

  public static Cache provideCache(NetworkModule instance, Context context) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideCache(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
