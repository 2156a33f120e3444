/*
 * Registers PickMyLocationViewModel with Hilt's view model lookup in two parts. BindsModule puts
 * the class into the ViewModel map of the view model component. KeyModule adds the same class key
 * to a key set in the activity-retained component.
 */
package com.teldadex.patients.app.modules.common.pick_my_location;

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
    topLevelClass = PickMyLocationViewModel.class
)
public final class PickMyLocationViewModel_HiltModules {

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(PickMyLocationViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PickMyLocationViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {

    @Provides
    @IntoMap
    @LazyClassKey(PickMyLocationViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key matters for the key set; the value is always true.
      return true;
    }
  }
}
