/*
 * Registers EnableBiometricsAccessViewModel with Hilt's view-model lookup through two modules that
 * share the same class key. BindsModule puts the view model into a map of ViewModel bindings in
 * the view-model component. KeyModule adds an entry under the same key to a key set in the
 * activity-retained component, marking that a binding for this class exists.
 */
package com.teldadex.vpay.presentation.ui.features.enable_biometrics_access;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import androidx.lifecycle.ViewModel;
import dagger.hilt.android.components.ActivityRetainedComponent;

@OriginatingElement(
    topLevelClass = EnableBiometricsAccessViewModel.class
)
public final class EnableBiometricsAccessViewModel_HiltModules {
  @InstallIn(ViewModelComponent.class)
  @Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(EnableBiometricsAccessViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(EnableBiometricsAccessViewModel vm);
  }

  @InstallIn(ActivityRetainedComponent.class)
  @Module
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(EnableBiometricsAccessViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key carries meaning here; true serves as a presence marker.
      return true;
    }
  }
}
