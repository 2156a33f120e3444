package com.teldadex.patients.app.modules.home.labs.presentation.checkout.promo_code_bottom_sheet;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = LabsPromoCodeBottomSheetViewModel.class
)
public final class LabsPromoCodeBottomSheetViewModel_HiltModules {
  /**
   * This module is empty and is only installed in ViewModelComponent under that name.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Always returns true; the value itself is not used, only the binding's presence as a key.
     */
    public static boolean provide() {
      return true;
    }
  }
}
