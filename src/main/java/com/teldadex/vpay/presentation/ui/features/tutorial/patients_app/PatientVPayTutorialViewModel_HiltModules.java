/*
 * Registers PatientVPayTutorialViewModel for Hilt's view-model lookup in two parts. BindsModule
 * places the view model in the ViewModelComponent map under its class key. KeyModule puts the same
 * class key into a key set in the activity-retained component, marking the class as one Hilt
 * supplies.
 */
package com.teldadex.vpay.presentation.ui.features.tutorial.patients_app;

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
    topLevelClass = PatientVPayTutorialViewModel.class
)
public final class PatientVPayTutorialViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(PatientVPayTutorialViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PatientVPayTutorialViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(PatientVPayTutorialViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Always true. The map key is what marks the view model.
      return true;
    }
  }
}
