package com.teldadex.patients.app.new_arch.features.common_service.image_prepare;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = CommonServiceImagePrepViewModel.class
)
public final class CommonServiceImagePrepViewModel_HiltModules {
  /**
   * This module is intentionally empty.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Always returns true, regardless of input or state.
     */
    public static boolean provide() {
      return true;
    }
  }
}
