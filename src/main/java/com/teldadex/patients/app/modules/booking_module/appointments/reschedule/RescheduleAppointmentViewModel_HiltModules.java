/*
 * Registers RescheduleAppointmentViewModel with Hilt in two places. KeyModule adds its class key
 * to the activity-retained key set that marks which view models Hilt may create. BindsModule maps
 * the same key to the instance in the view-model component.
 */
package com.teldadex.patients.app.modules.booking_module.appointments.reschedule;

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
    topLevelClass = RescheduleAppointmentViewModel.class
)
public final class RescheduleAppointmentViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(RescheduleAppointmentViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The boolean value carries nothing; the map entry's key is what registers the class.
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(RescheduleAppointmentViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(RescheduleAppointmentViewModel vm);
  }
}
