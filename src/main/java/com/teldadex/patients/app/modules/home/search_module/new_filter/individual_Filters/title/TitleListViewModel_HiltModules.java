/*
 * Registers TitleListViewModel in two maps keyed by its class. BindsModule, installed in the
 * view-model component, adds the instance to the view-model map. KeyModule, installed in the
 * activity-retained component, adds an entry to the key set that marks the class as available.
 */
package com.teldadex.patients.app.modules.home.search_module.new_filter.individual_Filters.title;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import androidx.lifecycle.ViewModel;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;

@OriginatingElement(
    topLevelClass = TitleListViewModel.class
)
public final class TitleListViewModel_HiltModules {
  @InstallIn(ViewModelComponent.class)
  @dagger.Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(TitleListViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(TitleListViewModel vm);
  }

  @InstallIn(ActivityRetainedComponent.class)
  @dagger.Module
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(TitleListViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value only marks the key as present; the class key carries the information.
      return true;
    }
  }
}
