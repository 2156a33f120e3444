/*
 * Registers MoveAndEarnPermissionsViewModel with Hilt in two maps keyed by the same class key.
 * BindsModule puts the view model into the ViewModelComponent's map of view models, and KeyModule
 * marks the key as present in the ActivityRetainedComponent's key set.
 */
package com.teldadex.patients.app.modules.home.move_and_earn.landing.ui;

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
    topLevelClass = MoveAndEarnPermissionsViewModel.class
)
public final class MoveAndEarnPermissionsViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Binds the injected view model as a plain ViewModel under its class key, so the Hilt factory
     * can look it up by class.
     */
    @Binds
    @IntoMap
    @LazyClassKey(MoveAndEarnPermissionsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(MoveAndEarnPermissionsViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * The value is always true; presence of the key tells Hilt this view model class is created
     * through injection.
     */
    @Provides
    @IntoMap
    @LazyClassKey(MoveAndEarnPermissionsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
