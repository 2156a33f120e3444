/*
 * Registers LabsHomeViewModel with Hilt's view model maps through two modules. BindsModule, in the
 * view model component, maps the class key to the instance. KeyModule, in the activity-retained
 * component, adds the same key to the set of known view model keys.
 */
package com.teldadex.patients.app.modules.home.labs.presentation.home;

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

@OriginatingElement(topLevelClass = LabsHomeViewModel.class)
public final class LabsHomeViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(LabsHomeViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(LabsHomeViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(LabsHomeViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key's presence matters; the value is a fixed marker.
      return true;
    }
  }
}
