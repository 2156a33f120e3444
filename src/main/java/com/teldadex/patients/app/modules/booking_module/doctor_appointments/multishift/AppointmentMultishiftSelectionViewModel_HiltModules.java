/*
 * Registers the view model with Hilt in two halves that must agree on the same class key.
 * BindsModule lives in the view-model component and puts the instance into the map that Hilt's
 * view-model factory reads. KeyModule lives in the activity-retained component and adds the class
 * to a key set, so the factory can tell this is a Hilt view model without first building a
 * view-model component.
 */
package com.teldadex.patients.app.modules.booking_module.doctor_appointments.multishift;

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
    topLevelClass = AppointmentMultishiftSelectionViewModel.class
)
public final class AppointmentMultishiftSelectionViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Binds the concrete view model as a ViewModel entry keyed lazily by its class, so the class
     * is only loaded when the entry is looked up.
     */
    @Binds
    @IntoMap
    @LazyClassKey(AppointmentMultishiftSelectionViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AppointmentMultishiftSelectionViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Only the key's presence matters; the value is always true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(AppointmentMultishiftSelectionViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
