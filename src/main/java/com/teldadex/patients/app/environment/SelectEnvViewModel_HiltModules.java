/*
 * Registers SelectEnvViewModel with Hilt's view-model support through two modules. BindsModule,
 * installed in the view-model component, puts the view model into a map keyed by its class.
 * KeyModule, installed in the activity-retained component, puts true under the same key into a
 * key-set map, which marks the class as one Hilt can create.
 */
package com.teldadex.patients.app.environment;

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
    topLevelClass = SelectEnvViewModel.class
)
public final class SelectEnvViewModel_HiltModules {
  /**
   * The outer class only groups the two modules and is never instantiated.
   */
  private SelectEnvViewModel_HiltModules() {}

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(SelectEnvViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SelectEnvViewModel selectEnvViewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(SelectEnvViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the map key carries meaning; the value is always true.
      return true;
    }
  }
}
