/*
 * Supplies ThreadExecutor. On each get() it takes a JobExecutor from its provider and passes it
 * through AppModule.provideThreadExecutor, which returns it as the interface type.
 */
package com.example.notificationsns.injection.module;

import com.example.notificationsns.data.Executor.JobExecutor;
import com.example.notificationsns.domain.executer.ThreadExecutor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideThreadExecutorFactory implements Factory<ThreadExecutor> {
  private final AppModule module;

  /**
   * This provider is read on every get() and never cached here, so each call yields whatever
   * JobExecutor the provider gives at that moment.
   */
  private final Provider<JobExecutor> jobExecutorProvider;

  public AppModule_ProvideThreadExecutorFactory(AppModule module,
      Provider<JobExecutor> jobExecutorProvider) {
    this.module = module;
    this.jobExecutorProvider = jobExecutorProvider;
  }

  @Override
  public ThreadExecutor get() {
    return provideThreadExecutor(module, jobExecutorProvider.get());
  }

  public static AppModule_ProvideThreadExecutorFactory create(AppModule module,
      Provider<JobExecutor> jobExecutorProvider) {
    return new AppModule_ProvideThreadExecutorFactory(module, jobExecutorProvider);
  }

  /**
   * A null from the module becomes a NullPointerException carrying the quoted message.
   */
  public static ThreadExecutor provideThreadExecutor(AppModule instance, JobExecutor jobExecutor) {
    return Preconditions.checkNotNull(instance.provideThreadExecutor(jobExecutor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
