package com.teldadex.patients.app.modules.home.search_module.new_filter.individual_Filters.title;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Modules that register TitleListViewModel with Hilt's view model lookup.
 */
@OriginatingElement
public final class TitleListViewModel_HiltModules {
  @InstallIn
  @dagger.Module
  public abstract static class BindsModule {
  }

  @InstallIn
  @dagger.Module
  public static final class KeyModule {
    /**
     * Always true; its presence marks this view model as available for injection.
     */
    public static boolean provide() {
      return true;
    }
  }
}
