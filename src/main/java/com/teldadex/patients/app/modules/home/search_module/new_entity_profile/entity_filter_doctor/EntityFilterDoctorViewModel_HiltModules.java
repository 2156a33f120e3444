package com.teldadex.patients.app.modules.home.search_module.new_entity_profile.entity_filter_doctor;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Both nested modules live in the activity-retained component, so view model bindings outlive
 * configuration changes.
 */
@OriginatingElement(
    topLevelClass = EntityFilterDoctorViewModel.class
)
public final class EntityFilterDoctorViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * It always returns true, marking the view model class as a key in the Hilt view model map.
     */
    public static boolean provide() {
      return true;
    }
  }
}
