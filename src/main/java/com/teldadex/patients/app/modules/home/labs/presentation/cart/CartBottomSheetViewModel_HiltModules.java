package com.teldadex.patients.app.modules.home.labs.presentation.cart;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = CartBottomSheetViewModel.class
)
public final class CartBottomSheetViewModel_HiltModules {
  /**
   * Empty in the visible code; it marks the view model for the view model component.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Always true; the value only matters as the presence of a key for this view model class.
     */
    public static boolean provide() {
      return true;
    }
  }
}
