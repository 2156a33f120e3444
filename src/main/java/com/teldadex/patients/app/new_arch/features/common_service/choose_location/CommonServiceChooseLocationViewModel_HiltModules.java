package com.teldadex.patients.app.new_arch.features.common_service.choose_location;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = CommonServiceChooseLocationViewModel.class
)
public final class CommonServiceChooseLocationViewModel_HiltModules {
  /**
   * Empty on purpose; the binding into the view-model map is declared elsewhere under this
   * module's name.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Always true, marking this view model as present in the set of Hilt view-model keys.
     */
    public static boolean keyEnabled() {
      return true;
    }
  }
}
