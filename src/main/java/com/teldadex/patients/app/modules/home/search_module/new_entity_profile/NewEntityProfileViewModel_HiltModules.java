package com.teldadex.patients.app.modules.home.search_module.new_entity_profile;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = NewEntityProfileViewModel.class
)
public final class NewEntityProfileViewModel_HiltModules {
  /**
   * Left empty here; the binding itself is generated elsewhere under the lazy map key.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Always true, marking this ViewModel's key as present in the activity-retained graph.
     */
    public static boolean enabled() {
      return true;
    }
  }
}
