package com.teldadex.patients.app.new_arch.features.common_service.presentation.specialities;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = CommonServiceSpecialtiesViewModel.class
)
public final class CommonServiceSpecialtiesViewModel_HiltModules {

  /**
   * Installed in the retained component so the key survives configuration changes with the view
   * model store.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * The returned value is only a marker; its presence in the map registers the view model class
     * as injectable.
     */
    public static boolean provide() {
      return true;
    }
  }

  /**
   * Empty on purpose here; the binding into the view model map is keyed by the class name string
   * below.
   */
  @Module
  @InstallIn(ActivityComponent.class)
  public abstract static class BindsModule {
  }
}
