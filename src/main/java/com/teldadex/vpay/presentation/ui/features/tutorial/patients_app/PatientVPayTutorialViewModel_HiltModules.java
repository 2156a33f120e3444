package com.teldadex.vpay.presentation.ui.features.tutorial.patients_app;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

/**
 * Groups the modules that register the patient tutorial view model with Hilt's view model map.
 */
@OriginatingElement(
    topLevelClass = PatientVPayTutorialViewModel.class
)
public final class PatientVPayTutorialViewModel_HiltModules {
  /**
   * Empty in this form; the key classes carry the binding.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
    /**
     * Always true; the value only marks the class as present in the key set.
     */
    public static boolean provide() {
      return true;
    }
  }
}
