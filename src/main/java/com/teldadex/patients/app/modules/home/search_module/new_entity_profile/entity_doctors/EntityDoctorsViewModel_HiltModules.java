/*
 * Two Dagger modules register EntityDoctorsViewModel for Hilt's view-model lookup under one class
 * key. KeyModule, in the activity-retained component, places the key in the key set. BindsModule,
 * in the view-model component, maps the same key to the instance that
 * EntityDoctorsViewModel_Factory can build.
 */
package com.teldadex.patients.app.modules.home.search_module.new_entity_profile.entity_doctors;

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
    topLevelClass = EntityDoctorsViewModel.class
)
public final class EntityDoctorsViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(EntityDoctorsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(EntityDoctorsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(EntityDoctorsViewModel vm);
  }
}
