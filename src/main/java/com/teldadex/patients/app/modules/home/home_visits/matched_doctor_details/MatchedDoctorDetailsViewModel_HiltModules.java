/*
 * Registers MatchedDoctorDetailsViewModel with Hilt through two modules. BindsModule, installed in
 * the view model component, puts the view model into the HiltViewModelMap keyed by its class.
 * KeyModule, installed in the activity-retained component, adds the same class key to the
 * HiltViewModelMap key set.
 */
package com.teldadex.patients.app.modules.home.home_visits.matched_doctor_details;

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
    topLevelClass = MatchedDoctorDetailsViewModel.class
)
public final class MatchedDoctorDetailsViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    /**
     * Binds the concrete view model as ViewModel under a lazy class key, so the map entry is keyed
     * by class name instead of a loaded Class object.
     */
    @Binds
    @IntoMap
    @LazyClassKey(MatchedDoctorDetailsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(MatchedDoctorDetailsViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(MatchedDoctorDetailsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // A constant true; the entry carries no data beyond its class key.
      return true;
    }
  }
}
