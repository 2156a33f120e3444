package com.teldadex.patients.app.modules.home.search_module.new_entity_profile.about_entity;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = AboutEntityViewModel.class
)
public final class AboutEntityViewModel_HiltModules {
  /**
   * Installed in the activity-retained component so the key set outlives configuration changes.
   * provide() returns true only to mark the view model as present.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }

  /**
   * Empty module kept so the view model component has a place to hold this view model's bindings.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }
}
