package com.teldadex.patients.app.modules.home.home_visits.schedule_visit_time.choose_schedule_type;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Links these generated modules back to the view model class they were produced for.
 */
@OriginatingElement(
    topLevelClass = ScheduleHomeVisitTimeViewModel.class
)
public final class ScheduleHomeVisitTimeViewModel_HiltModules {
  /**
   * Empty binding module installed in the view-model component. The actual view model binding is
   * keyed by the class name held in the matching lazy map key.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  /**
   * Installed in the activity-retained component, so the key set outlives single activities within
   * that scope.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * The returned value is a fixed marker. Its presence in the key map registers this view model
     * as injectable, and the value itself is never varied.
     */
    public static boolean provide() {
      return true;
    }
  }
}
