package com.teldadex.patients.app.new_arch.features.common_service.presentation.image_preview;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = ImagePreviewViewModel.class
)
public final class ImagePreviewViewModel_HiltModules {
  /**
   * Constant true key marker used for this view model class.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }

  /**
   * This module declares no bindings.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }
}
