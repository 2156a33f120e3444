package com.teldadex.patients.app.modules.home.home_visits.schedule_visit_time.thank_you;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = ScheduleVisitTimeThankYouViewModel.class
)
public final class ScheduleVisitTimeThankYouViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static final class KeyModule {
    /**
     * The returned value is a fixed true marker; registering the key is what matters.
     */
    public static boolean provide() {
      return true;
    }
  }
}
