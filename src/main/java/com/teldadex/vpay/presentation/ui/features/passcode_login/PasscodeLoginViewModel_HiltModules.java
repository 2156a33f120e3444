package com.teldadex.vpay.presentation.ui.features.passcode_login;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = PasscodeLoginViewModel.class
)
public final class PasscodeLoginViewModel_HiltModules {
  /**
   * Has no members; it only registers the view model in the view model component.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public static final class KeyModule {
    /**
     * The returned true only marks the view model key as present in the map.
     */
    public static boolean provide() {
      return true;
    }
  }
}
