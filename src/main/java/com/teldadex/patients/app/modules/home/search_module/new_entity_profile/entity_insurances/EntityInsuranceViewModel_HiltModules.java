package com.teldadex.patients.app.modules.home.search_module.new_entity_profile.entity_insurances;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Both modules live in the activity-retained component, so this view model survives configuration
 * changes.
 */
@OriginatingElement(
    topLevelClass = EntityInsuranceViewModel.class
)
public final class EntityInsuranceViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * It always returns true, marking this view model class as a key in the Hilt view model map.
     */
    public static boolean provide() {
      return true;
    }
  }
}
