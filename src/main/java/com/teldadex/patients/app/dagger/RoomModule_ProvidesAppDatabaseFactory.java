/*
 * Wraps RoomModule.providesAppDatabase as a Factory. Get reads a Context from its provider and
 * calls the module, so each get runs Room's builder again. The factory keeps no instance itself,
 * so using one database across the app depends on the component honoring the Singleton scope
 * declared on RoomModule.
 */
package com.teldadex.patients.app.dagger;

import android.content.Context;

import com.teldadex.patients.app.room.AppDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RoomModule_ProvidesAppDatabaseFactory implements Factory<AppDatabase> {
  private final RoomModule module;

  private final Provider<Context> contextProvider;

  private RoomModule_ProvidesAppDatabaseFactory(RoomModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDatabase get() {
    return providesAppDatabase(module, contextProvider.get());
  }

  public static RoomModule_ProvidesAppDatabaseFactory create(RoomModule module,
      Provider<Context> contextProvider) {
    return new RoomModule_ProvidesAppDatabaseFactory(module, contextProvider);
  }

  public static AppDatabase providesAppDatabase(RoomModule instance, Context context) {
    // Rejects a null database with NullPointerException before it reaches any injection site.
    return Preconditions.checkNotNullFromProvides(instance.providesAppDatabase(context));
  }
}
