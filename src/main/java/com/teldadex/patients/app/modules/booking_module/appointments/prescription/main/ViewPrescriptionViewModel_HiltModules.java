/*
 * Registers ViewPrescriptionViewModel with Hilt's ViewModel maps in two parts. KeyModule adds a
 * class-keyed marker to the key set in the activity-retained component, and BindsModule maps the
 * same class key to the ViewModel itself in the ViewModel component.
 */
package com.teldadex.patients.app.modules.booking_module.appointments.prescription.main;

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
    topLevelClass = ViewPrescriptionViewModel.class
)
public final class ViewPrescriptionViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(ViewPrescriptionViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is fixed at true; the class key of the entry is what marks this ViewModel.
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Has no body: Dagger satisfies this entry with the ViewModel's own binding, which is built by
     * ViewPrescriptionViewModel_Factory.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ViewPrescriptionViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ViewPrescriptionViewModel vm);
  }
}
