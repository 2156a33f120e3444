package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.choose_address;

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
   * Empty binding module; it only marks the view model for the view model component.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Always true, which keeps the view model key enabled in the activity-retained component.
     */
    public static boolean keyEnabled() {
      return true;
    }
  }
}
