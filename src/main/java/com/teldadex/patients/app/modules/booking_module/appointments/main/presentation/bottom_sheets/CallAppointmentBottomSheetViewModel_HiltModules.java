/*
 * Registers CallAppointmentBottomSheetViewModel with Hilt's view model map in two halves.
 * KeyModule adds the class key to the key set in the activity-retained component, and BindsModule
 * binds the view model itself as a ViewModel in the view model component. Both use the same lazy
 * class key, so the two entries match.
 */
package com.teldadex.patients.app.modules.booking_module.appointments.main.presentation.bottom_sheets;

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
    topLevelClass = CallAppointmentBottomSheetViewModel.class
)
public final class CallAppointmentBottomSheetViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(CallAppointmentBottomSheetViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key matters here; the value true just marks the class as present in the key set.
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(CallAppointmentBottomSheetViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CallAppointmentBottomSheetViewModel vm);
  }
}
