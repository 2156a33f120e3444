/*
 * Hilt modules that register the all-hospitals view model. BindsModule, installed in the view
 * model component, puts the instance into the map of view models keyed by its class. KeyModule,
 * installed in the activity-retained component, adds the same class to Hilt's key set with a true
 * value.
 */
package com.teldadex.patients.app.modules.booking_module.hospitals.presentation;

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
    topLevelClass = AllHospitalsViewModel.class
)
public final class AllHospitalsViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(AllHospitalsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AllHospitalsViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * The returned value is only a marker; the presence of the class key in the set is what
     * counts.
     */
    @Provides
    @IntoMap
    @LazyClassKey(AllHospitalsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
