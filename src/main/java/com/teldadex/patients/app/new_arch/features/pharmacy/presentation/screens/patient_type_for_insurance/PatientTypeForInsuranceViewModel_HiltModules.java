/*
 * Registers the view model with Hilt's view-model lookup through two modules keyed by the same
 * class. BindsModule, in the ViewModelComponent, puts the constructed view model into the Hilt
 * view-model map. KeyModule, in the activity-retained component, adds that class to the key set
 * with the value true.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.patient_type_for_insurance;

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
    topLevelClass = PatientTypeForInsuranceViewModel.class
)
public final class PatientTypeForInsuranceViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Binds the view model as ViewModel under its class key, so the map can return it when asked
     * for that class.
     */
    @Binds
    @IntoMap
    @LazyClassKey(PatientTypeForInsuranceViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PatientTypeForInsuranceViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * The value is always true; this entry only marks the class as present in the key set.
     */
    @Provides
    @IntoMap
    @LazyClassKey(PatientTypeForInsuranceViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
