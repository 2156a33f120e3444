package com.teldadex.patients.app.new_arch.common.presentation.add_image_item;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = AddRawImageItemViewModel.class
)
public final class AddRawImageItemViewModel_HiltModules {
  /**
   * Empty module that marks AddRawImageItemViewModel for Hilt's view model bindings.
   */
  @Module
  @InstallIn(SingletonComponent.class)
  public abstract static class BindsModule {
  }

  /**
   * Supplies the key entry that marks this view model class as injectable.
   */
  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
