/*
 * Supplies JobExecutor with no dependencies: get() calls AppModule.providesJobExecutor, which
 * returns JobExecutor.getInstance().
 */
package com.example.notificationsns.injection.module;

import com.example.notificationsns.data.Executor.JobExecutor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesJobExecutorFactory implements Factory<JobExecutor> {
  private final AppModule module;

  public AppModule_ProvidesJobExecutorFactory(AppModule module) {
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
   * The module call is wrapped in checkNotNull, so a null from getInstance() surfaces here as a
   * NullPointerException with the quoted message.
   */
  public static JobExecutor providesJobExecutor(AppModule instance) {
    return Preconditions.checkNotNull(instance.providesJobExecutor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
