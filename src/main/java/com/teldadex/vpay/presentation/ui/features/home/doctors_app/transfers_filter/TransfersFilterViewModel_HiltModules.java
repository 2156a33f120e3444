package com.teldadex.vpay.presentation.ui.features.home.doctors_app.transfers_filter;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Holds the modules that register TransfersFilterViewModel with Hilt's view model support.
 */
@OriginatingElement(
    topLevelClass = TransfersFilterViewModel.class
)
public final class TransfersFilterViewModel_HiltModules {
  /**
   * Empty module installed in ViewModelComponent. It carries no bindings of its own.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Always true. It marks TransfersFilterViewModel as having a key in the activity-retained
     * component.
     */
    public static boolean isKeyEnabled() {
      return true;
    }
  }
}
