package com.teldadex.patients.app.modules.home.search_module.subSpecialities_list;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = SubSpecialitiesListViewModel.class
)
public final class SubSpecialitiesListViewModel_HiltModules {
  /**
   * An empty module installed in ViewModelComponent.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Always returns true. The method takes no input and has no other outcome.
     */
    public static boolean provide() {
      return true;
    }
  }
}
