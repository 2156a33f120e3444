package com.teldadex.patients.app.modules.home.labs.presentation.add_image_note;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

/**
 * Modules that register the view model with Hilt: an empty binds module and a key module.
 */
@OriginatingElement(
    topLevelClass = LabsAddRawImageItemViewModel.class
)
public final class LabsAddRawImageItemViewModel_HiltModules {
  @dagger.Module
  @InstallIn(value = ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  /**
   * Installed in the singleton component so the key is known app-wide.
   */
  @dagger.Module
  @InstallIn(value = SingletonComponent.class)
  public static final class KeyModule {
    public static boolean provide() {
      // Only the key matters for the view model set; the value is always true.
      return true;
    }
  }
}
