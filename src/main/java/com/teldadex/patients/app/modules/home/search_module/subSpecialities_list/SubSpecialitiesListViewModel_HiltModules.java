/*
 * Declares two Dagger modules that register SubSpecialitiesListViewModel with Hilt's ViewModel
 * support, both keyed by its class. BindsModule, installed in the ViewModel component, binds the
 * ViewModel into the map of ViewModels. KeyModule, installed in the activity-retained component,
 * adds the same class key to the key set with the value true.
 */
package com.teldadex.patients.app.modules.home.search_module.subSpecialities_list;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import androidx.lifecycle.ViewModel;

@OriginatingElement(
    topLevelClass = SubSpecialitiesListViewModel.class
)
public final class SubSpecialitiesListViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(SubSpecialitiesListViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SubSpecialitiesListViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(SubSpecialitiesListViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
