package com.teldadex.patients.app.modules.user.register;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = RegisterViewModel.class
)
public final class RegisterViewModel_HiltModules {
  /**
   * Left empty here; it only exists so the view model can be registered within the view model
   * component.
   */
  @Module
  @InstallIn({ViewModelComponent.class})
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn({ViewModelComponent.class})
  public static final class KeyModule {
    // Always returns true; the value only marks that this view model takes part in the keyed view
    // model map.
    public static boolean provide() {
      return true;
    }
  }
}
