package com.teldadex.vpay.presentation.ui.features.tutorial.doctors_app;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

/**
 * Groups the modules that register the doctor tutorial view model with Hilt's view model map.
 */
@OriginatingElement(
    topLevelClass = DoctorVPayTutorialViewModel.class
)
public final class DoctorVPayTutorialViewModel_HiltModules {
  /**
   * Empty on purpose in this form; the binding key lives in the lazy map key classes.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
    /**
     * Always true; the value only marks the view model class as present in the key set.
     */
    public static boolean provide() {
      return true;
    }
  }
}
