/*
 * Binds ThreadExecutor by asking AppModule to turn a JobExecutor into one, fetching the
 * JobExecutor from the single provider each time get() runs; the module's result must be non-null.
 */
package com.teldadex.patients.app.dagger;

import com.teldadex.patients.app.data.Executor.JobExecutor;
import com.teldadex.patients.app.domain.executer.ThreadExecutor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideThreadExecutorFactory implements Factory<ThreadExecutor> {
  private final AppModule module;

  private final Provider<JobExecutor> jobExecutorProvider;

  private AppModule_ProvideThreadExecutorFactory(AppModule module,
      Provider<JobExecutor> jobExecutorProvider) {
    this.module = module;
    this.jobExecutorProvider = jobExecutorProvider;
  }

  @Override
  public ThreadExecutor get() {
    // The JobExecutor is fetched before the module call, so the scope of that provider decides
    // whether successive calls pass the same JobExecutor to the module.
    return provideThreadExecutor(module, jobExecutorProvider.get());
  }

  public static AppModule_ProvideThreadExecutorFactory create(AppModule module,
      Provider<JobExecutor> jobExecutorProvider) {
    return new AppModule_ProvideThreadExecutorFactory(module, jobExecutorProvider);
  }

  public static ThreadExecutor provideThreadExecutor(AppModule instance,
      JobExecutor jobExecutor) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so null
    // never reaches a consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideThreadExecutor(jobExecutor));
  }
}
