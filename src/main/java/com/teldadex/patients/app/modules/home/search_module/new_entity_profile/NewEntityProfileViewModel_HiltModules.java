/*
 * Registers NewEntityProfileViewModel with Hilt in two maps keyed by the class. BindsModule, in
 * the ViewModel component, maps the key to the ViewModel itself. KeyModule, in the
 * activity-retained component, maps the same key to true so Hilt's factory knows the class is a
 * Hilt ViewModel.
 */
package com.teldadex.patients.app.modules.home.search_module.new_entity_profile;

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
    topLevelClass = NewEntityProfileViewModel.class
)
public final class NewEntityProfileViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * The map value is the injected NewEntityProfileViewModel, built through
     * NewEntityProfileViewModel_Factory.
     */
    @Binds
    @IntoMap
    @LazyClassKey(NewEntityProfileViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(NewEntityProfileViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(NewEntityProfileViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key's presence matters; the value is always true.
      return true;
    }
  }
}
