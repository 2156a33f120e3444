/*
 * Wraps an AppModule so Dagger can obtain a JobExecutor through the Factory interface. create
 * stores the module, and every get call runs the static providesJobExecutor, which asks the module
 * again, so this class caches nothing.
 */
package com.teldadex.patients.app.dagger;

import com.teldadex.patients.app.data.Executor.JobExecutor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AppModule_ProvidesJobExecutorFactory implements Factory<JobExecutor> {
  private final AppModule module;

  private AppModule_ProvidesJobExecutorFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public JobExecutor get() {
    return providesJobExecutor(module);
  }

  public static AppModule_ProvidesJobExecutorFactory create(AppModule module) {
    return new AppModule_ProvidesJobExecutorFactory(module);
  }

  /**
   * If the module returns null, NullPointerException is thrown here.
   */
  public static JobExecutor providesJobExecutor(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesJobExecutor());
  }
}
