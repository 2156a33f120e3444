/*
 * Registers MyActivityDetailsViewModel with Hilt's view-model lookup through two map entries keyed
 * lazily by the class. BindsModule puts the instance into the view-model component's map.
 * KeyModule marks the class in the activity-retained component's key set, which records that the
 * view model can be created.
 */
package com.teldadex.patients.app.new_arch.features.my_activity.presentation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = MyActivityDetailsViewModel.class
)
public final class MyActivityDetailsViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Binds the constructor-built view model as a ViewModel entry under its class key, with no
     * extra provider method.
     */
    @Binds
    @IntoMap
    @LazyClassKey(MyActivityDetailsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(MyActivityDetailsViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(MyActivityDetailsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The Boolean is only a marker; the presence of the key in the set is what matters.
      return true;
    }
  }
}
