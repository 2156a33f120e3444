package com.teldadex.vpay.presentation.ui.features.init_passcode;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = InitPasscodeViewModel.class
)
public final class InitPasscodeViewModel_HiltModules {
  @dagger.Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
    /**
     * Always true, which marks this view model as present in the keyed view model set.
     */
    public static boolean isKeyEnabled() {
      return true;
    }
  }

  /**
   * Left empty here; the binding for the view model is carried by the generated lazy map key
   * class.
   */
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public abstract static class BindsModule {
  }
}
