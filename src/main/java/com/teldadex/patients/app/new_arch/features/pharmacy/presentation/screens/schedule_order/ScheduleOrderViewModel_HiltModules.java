package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.schedule_order;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = ScheduleOrderViewModel.class
)
public final class ScheduleOrderViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Value is always true; the entry's presence under the view model key is what matters, not the
     * value.
     */
    public static boolean provide() {
      return true;
    }
  }
}
