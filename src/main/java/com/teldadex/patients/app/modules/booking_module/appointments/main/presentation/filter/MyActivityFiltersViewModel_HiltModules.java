package com.teldadex.patients.app.modules.booking_module.appointments.main.presentation.filter;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = MyActivityFiltersViewModel.class
)
public final class MyActivityFiltersViewModel_HiltModules {
  /**
   * Empty module in the singleton component; it holds no bindings of its own.
   */
  @dagger.Module
  @InstallIn(SingletonComponent.class)
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Always true; the value carries no data, and the binding only marks this view model in the
     * retained component.
     */
    public static boolean provide() {
      return true;
    }
  }
}
