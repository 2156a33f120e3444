package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.sub_categories.filters.price_range_filter;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = PriceRangeFilterViewModel.class
)
public final class PriceRangeFilterViewModel_HiltModules {
  /**
   * Empty; the binding into the view model map is keyed by class name elsewhere.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
    /**
     * Always true; its presence marks the view model key as present.
     */
    public static boolean provide() {
      return true;
    }
  }
}
