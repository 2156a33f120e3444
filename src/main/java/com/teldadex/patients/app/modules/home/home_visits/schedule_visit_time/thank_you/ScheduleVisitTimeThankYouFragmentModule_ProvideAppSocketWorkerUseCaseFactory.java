/*
 * Dagger factory that produces an AppSocketWorkerUseCase. It passes a WorkManager from its
 * provider into the module's provideAppSocketWorkerUseCase method. The factory caches nothing, so
 * every get() asks the provider and the module again.
 */
package com.teldadex.patients.app.modules.home.home_visits.schedule_visit_time.thank_you;

import androidx.work.WorkManager;

import com.teldadex.patients.app.domain.usecase.AppSocketWorkerUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class ScheduleVisitTimeThankYouFragmentModule_ProvideAppSocketWorkerUseCaseFactory implements Factory<AppSocketWorkerUseCase> {
  private final ScheduleVisitTimeThankYouFragmentModule module;
  /**
   * Resolved lazily on each get(), so any scoping of the WorkManager comes from this provider and
   * not from the factory.
   */
  private final Provider<WorkManager> workManagerProvider;

  private ScheduleVisitTimeThankYouFragmentModule_ProvideAppSocketWorkerUseCaseFactory(
      ScheduleVisitTimeThankYouFragmentModule module,
      Provider<WorkManager> workManagerProvider) {
    this.module = module;
    this.workManagerProvider = workManagerProvider;
  }

  @Override
  public AppSocketWorkerUseCase get() {
    // The static overload is used, so the same module call also serves callers that already hold a
    // WorkManager.
    return provideAppSocketWorkerUseCase(module, workManagerProvider.get());
  }

  public static ScheduleVisitTimeThankYouFragmentModule_ProvideAppSocketWorkerUseCaseFactory create(
      ScheduleVisitTimeThankYouFragmentModule module, Provider<WorkManager> workManagerProvider) {
    return new ScheduleVisitTimeThankYouFragmentModule_ProvideAppSocketWorkerUseCaseFactory(module, workManagerProvider);
  }

  public static AppSocketWorkerUseCase provideAppSocketWorkerUseCase(
      ScheduleVisitTimeThankYouFragmentModule instance, WorkManager workManager) {
    // A null result from the module method throws a NullPointerException here rather than reaching
    // an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideAppSocketWorkerUseCase(workManager));
  }
}
