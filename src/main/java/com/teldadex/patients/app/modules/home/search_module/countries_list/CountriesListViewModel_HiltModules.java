/*
 * Registers CountriesListViewModel with Hilt's view model support through two Dagger modules.
 * BindsModule adds the view model to a ViewModel map in the view model component, keyed lazily by
 * its class. KeyModule adds the same class key, with a true value, to a key set in the
 * activity-retained component, which marks the class as one Hilt can build.
 */
package com.teldadex.patients.app.modules.home.search_module.countries_list;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import androidx.lifecycle.ViewModel;
import dagger.hilt.android.components.ActivityRetainedComponent;

@OriginatingElement(
    topLevelClass = CountriesListViewModel.class
)
public final class CountriesListViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(CountriesListViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CountriesListViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(CountriesListViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The key set only uses the key, so the value is a constant true.
      return true;
    }
  }
}
