/*
 * Two Dagger modules register AboutEntityViewModel for Hilt's view-model lookup under the same
 * class key. KeyModule, in the activity-retained component, adds the key to the key set.
 * BindsModule, in the view-model component, maps that key to the injectable instance, so a lookup
 * by class finds it.
 */
package com.teldadex.patients.app.modules.home.search_module.new_entity_profile.about_entity;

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
    topLevelClass = AboutEntityViewModel.class
)
public final class AboutEntityViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(AboutEntityViewModel.class)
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
    @LazyClassKey(AboutEntityViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AboutEntityViewModel vm);
  }
}
