package com.teldadex.patients.app.new_arch.features.common_service.checkout;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = CommonServiceCheckoutViewModel.class
)
public final class CommonServiceCheckoutViewModel_HiltModules {
  /**
   * Empty here; it marks the view model for the view model component.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  /**
   * Its provide method returns true, used as a marker value keyed by the view model class.
   */
  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
