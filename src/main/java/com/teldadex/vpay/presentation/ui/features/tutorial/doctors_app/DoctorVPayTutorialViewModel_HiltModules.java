/*
 * Registers DoctorVPayTutorialViewModel for Hilt's view-model lookup in two parts. BindsModule
 * puts the view model into the ViewModelComponent map under its class key. KeyModule adds the same
 * class key to a key set in the activity-retained component, marking the class as one that Hilt
 * supplies.
 */
package com.teldadex.vpay.presentation.ui.features.tutorial.doctors_app;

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
    topLevelClass = DoctorVPayTutorialViewModel.class
)
public final class DoctorVPayTutorialViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(DoctorVPayTutorialViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(DoctorVPayTutorialViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(DoctorVPayTutorialViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Always true. The presence of the map key marks the view model.
      return true;
    }
  }
}
