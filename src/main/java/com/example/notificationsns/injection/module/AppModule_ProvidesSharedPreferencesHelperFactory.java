/*
 * Supplies SharedPreferencesHelper. Each get() fetches a Context from its provider and passes it
 * to AppModule.providesSharedPreferencesHelper, which constructs a new helper around it, so
 * repeated get() calls give distinct helper objects.
 */
package com.example.notificationsns.injection.module;

import android.content.Context;

import com.example.notificationsns.data.cache.SharedPreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesSharedPreferencesHelperFactory implements Factory<SharedPreferencesHelper> {
  private final AppModule module;

  /**
   * The Context is resolved afresh on each get() and not stored by the factory.
   */
  private final Provider<Context> contextProvider;

  public AppModule_ProvidesSharedPreferencesHelperFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferencesHelper get() {
    return providesSharedPreferencesHelper(module, contextProvider.get());
  }

  public static AppModule_ProvidesSharedPreferencesHelperFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvidesSharedPreferencesHelperFactory(module, contextProvider);
  }

  /**
   * Fails with a NullPointerException carrying the quoted message if the module returns null.
   */
  public static SharedPreferencesHelper providesSharedPreferencesHelper(AppModule instance,
      Context context) {
    return Preconditions.checkNotNull(instance.providesSharedPreferencesHelper(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
