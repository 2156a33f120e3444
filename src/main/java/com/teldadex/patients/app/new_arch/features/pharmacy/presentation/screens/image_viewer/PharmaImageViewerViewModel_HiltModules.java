package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.image_viewer;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

/**
 * Registers PharmaImageViewerViewModel as a Hilt view model through the key and binds modules.
 */
@OriginatingElement(
    topLevelClass = PharmaImageViewerViewModel.class
)
public final class PharmaImageViewerViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  /**
   * The constant true marks the view model's class key as present.
   */
  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
