package com.teldadex.patients.app.modules.common.user_address.presentation.chooseLocation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = ChooseLocationVM.class
)
public final class ChooseLocationVM_HiltModules {
  /**
   * Installed in ViewModelComponent and holds the binding for ChooseLocationVM; it has no members.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  /**
   * Installed in ActivityRetainedComponent; its provide() always returns true and only marks that
   * ChooseLocationVM has a binding.
   */
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
