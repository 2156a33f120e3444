/*
 * Registers LocationPermissionViewModel with Hilt's view model lookup through two modules.
 * BindsModule, in the view model component, binds the instance into the map keyed by its class, so
 * it can be built on request. KeyModule, in the activity-retained component, adds a true entry for
 * the same class key.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.choose_location.location_permission_popup;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import androidx.lifecycle.ViewModel;
import dagger.hilt.android.components.ViewModelComponent;

@OriginatingElement(
    topLevelClass = LocationPermissionViewModel.class
)
public final class LocationPermissionViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(LocationPermissionViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(LocationPermissionViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(LocationPermissionViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is always true; only the presence of the key matters in the key set.
      return true;
    }
  }
}
