package com.teldadex.patients.app.modules.home.report_problem.viewmodel;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = ReportProblemViewModel.class
)
public final class ReportProblemViewModel_HiltModules {
  /**
   * Empty module installed in the view model component, tied to ReportProblemViewModel through the
   * originating element.
   */
  @Module
  @InstallIn(
      ViewModelComponent.class
  )
  public abstract static class BindsModule {
  }

  /**
   * Installed in the activity-retained component; the key returns true for this view model.
   */
  @Module
  @InstallIn(
      ActivityRetainedComponent.class
  )
  public static final class KeyModule {
    public static boolean key() {
      return true;
    }
  }
}
