/*
 * Registers AvailabilityListViewModel with Hilt's view model map in two parts. BindsModule, in the
 * ViewModelComponent, maps the class key to the injected view model, while KeyModule, in the
 * ActivityRetainedComponent, records the same key in the key set.
 */
package com.teldadex.patients.app.modules.home.search_module.new_filter.individual_Filters.availability;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import androidx.lifecycle.ViewModel;
import dagger.hilt.android.components.ViewModelComponent;

@OriginatingElement(
    topLevelClass = AvailabilityListViewModel.class
)
public final class AvailabilityListViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(AvailabilityListViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AvailabilityListViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(AvailabilityListViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The boolean carries no meaning; only the presence of the class key in the set matters.
      return true;
    }
  }
}
