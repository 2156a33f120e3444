package com.teldadex.patients.app.modules.home.search_module.countries_list;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = CountriesListViewModel.class
)
public final class CountriesListViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
    /**
     * The value is never read as data; the binding only has to exist so the class key gets
     * registered.
     */
    public static boolean provide() {
      return true;
    }
  }
}
