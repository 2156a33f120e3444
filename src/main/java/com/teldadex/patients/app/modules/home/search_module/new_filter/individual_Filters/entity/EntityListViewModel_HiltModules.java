/*
 * Registers EntityListViewModel in Hilt's view-model maps under its class key. BindsModule,
 * installed in the view-model component, maps that key to the view model itself. KeyModule,
 * installed in the activity-retained component, puts the same key into a key set with the value
 * true, which marks the class as a Hilt view model.
 */
package com.teldadex.patients.app.modules.home.search_module.new_filter.individual_Filters.entity;

import dagger.Module;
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
    topLevelClass = EntityListViewModel.class
)
public final class EntityListViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(EntityListViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(EntityListViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(EntityListViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is fixed at true, so entries in the key set differ only by their class key.
      return true;
    }
  }
}
