package com.teldadex.patients.app.modules.home.search_module.new_filter.individual_Filters.availability;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = AvailabilityListViewModel.class
)
public final class AvailabilityListViewModel_HiltModules {
  /**
   * Empty module kept so the binds key below has a module to refer to.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public abstract static class BindsModule {
  }

  /**
   * Binds a constant true so the key marks this view model as available for Hilt injection.
   */
  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
