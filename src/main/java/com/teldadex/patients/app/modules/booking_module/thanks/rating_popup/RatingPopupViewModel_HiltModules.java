package com.teldadex.patients.app.modules.booking_module.thanks.rating_popup;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = RatingPopupViewModel.class
)
public final class RatingPopupViewModel_HiltModules {
  /**
   * Has no members here; installed in the view model component.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
    /**
     * Always true; the boolean works as a marker keyed to the view model class.
     */
    public static boolean provide() {
      return true;
    }
  }
}
