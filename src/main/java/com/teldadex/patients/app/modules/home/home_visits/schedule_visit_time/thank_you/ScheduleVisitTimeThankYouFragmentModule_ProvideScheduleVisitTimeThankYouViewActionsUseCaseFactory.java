/*
 * Dagger factory that produces the screen's ScheduleVisitTimeThankYouViewActionsUseCase. It calls
 * a module method that takes no dependencies, so the module instance is the factory's only state.
 */
package com.teldadex.patients.app.modules.home.home_visits.schedule_visit_time.thank_you;

import com.teldadex.patients.app.modules.home.home_visits.schedule_visit_time.thank_you.use_case.ScheduleVisitTimeThankYouViewActionsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class ScheduleVisitTimeThankYouFragmentModule_ProvideScheduleVisitTimeThankYouViewActionsUseCaseFactory implements Factory<ScheduleVisitTimeThankYouViewActionsUseCase> {
  private final ScheduleVisitTimeThankYouFragmentModule module;

  private ScheduleVisitTimeThankYouFragmentModule_ProvideScheduleVisitTimeThankYouViewActionsUseCaseFactory(
      ScheduleVisitTimeThankYouFragmentModule module) {
    this.module = module;
  }

  @Override
  public ScheduleVisitTimeThankYouViewActionsUseCase get() {
    // With no providers to resolve, each get() reduces to a single module call.
    return provideScheduleVisitTimeThankYouViewActionsUseCase(module);
  }

  public static ScheduleVisitTimeThankYouFragmentModule_ProvideScheduleVisitTimeThankYouViewActionsUseCaseFactory create(
      ScheduleVisitTimeThankYouFragmentModule module) {
    // Only the module is captured. There is no provider argument because the module method needs
    // none.
    return new ScheduleVisitTimeThankYouFragmentModule_ProvideScheduleVisitTimeThankYouViewActionsUseCaseFactory(module);
  }

  public static ScheduleVisitTimeThankYouViewActionsUseCase provideScheduleVisitTimeThankYouViewActionsUseCase(
      ScheduleVisitTimeThankYouFragmentModule instance) {
    // A null return from the module method raises a NullPointerException here instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideScheduleVisitTimeThankYouViewActionsUseCase());
  }
}
