package com.teldadex.patients.app.modules.home.search_module.new_entity_profile.entity_doctors;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = EntityDoctorsViewModel.class
)
public final class EntityDoctorsViewModel_HiltModules {
  /**
   * Installed in the activity-retained component. The true value only marks this view model as
   * present in Hilt's key set.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }

  /**
   * Empty module kept as the view-model-component installation point for this view model.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }
}
