package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.search.filter;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = FilterViewModel.class
)
public final class FilterViewModel_HiltModules {
  /**
   * Left empty; the view model takes no bound dependencies.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Always true; only the presence of this key matters, marking the view model as provided by
     * Hilt.
     */
    public static boolean provide() {
      return true;
    }
  }
}
