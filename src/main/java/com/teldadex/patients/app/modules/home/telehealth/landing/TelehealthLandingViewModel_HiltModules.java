/*
 * Registers TelehealthLandingViewModel with Hilt through two modules: one binds the instance into
 * the view model map, the other adds the class to the key set.
 */
package com.teldadex.patients.app.modules.home.telehealth.landing;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import androidx.lifecycle.ViewModel;
import dagger.hilt.android.components.ViewModelComponent;

@OriginatingElement(
    topLevelClass = TelehealthLandingViewModel.class
)
public final class TelehealthLandingViewModel_HiltModules {
  /**
   * Installed in ViewModelComponent, so an instance is bound per view model scope and keyed by its
   * class in the map.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(TelehealthLandingViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(TelehealthLandingViewModel vm);
  }

  /**
   * Installed in ActivityRetainedComponent, so the key set is known above the view model scope.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(TelehealthLandingViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is only a marker; the key set entry is what matters.
      return true;
    }
  }
}
