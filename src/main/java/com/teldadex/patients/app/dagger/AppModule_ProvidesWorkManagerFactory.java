/*
 * Hands Dagger a WorkManager obtained from AppModule with a Context supplied by a provider; the
 * factory keeps the module and provider and resolves both on every get.
 */
package com.teldadex.patients.app.dagger;

import android.content.Context;

import androidx.work.WorkManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AppModule_ProvidesWorkManagerFactory implements Factory<WorkManager> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private AppModule_ProvidesWorkManagerFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public WorkManager get() {
    // No instance is kept here, so repeated get calls go back to the module each time.
    return providesWorkManager(module, contextProvider.get());
  }

  public static AppModule_ProvidesWorkManagerFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvidesWorkManagerFactory(module, contextProvider);
  }

  /**
   * Static variant for callers that already hold a Context; a null from the module throws
   * NullPointerException.
   */
  public static WorkManager providesWorkManager(AppModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providesWorkManager(context));
  }
}
