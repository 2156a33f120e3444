package com.teldadex.patients.app.modules.common.user_address.presentation.choose_address;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = ChooseAddressViewModel.class
)
public final class ChooseAddressViewModel_HiltModules {
  /**
   * Left empty here; it is installed in ViewModelComponent so the view model binding can be
   * contributed there.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Always true; the value only marks ChooseAddressViewModel as present in the key set.
     */
    public static boolean provide() {
      return true;
    }
  }
}
