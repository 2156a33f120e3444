package com.teldadex.patients.app.modules.home.labs.presentation.thanks;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = LabsThanksViewModel.class
)
public final class LabsThanksViewModel_HiltModules {
  /**
   * Empty module installed in the view model component; it carries the binding key for this view
   * model.
   */
  @dagger.Module
  @InstallIn({
      ViewModelComponent.class
  })
  public static abstract class BindsModule {
  }

  @dagger.Module
  @InstallIn({
      ActivityRetainedComponent.class
  })
  public static final class KeyModule {
    // Always true; the value is not used, only the presence of the binding.
    public static boolean provide() {
      return true;
    }
  }
}
