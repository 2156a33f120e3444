/*
 * Supplies the key-set Boolean for CallAppointmentBottomSheetViewModel by delegating to
 * KeyModule.provide, which always returns true. The factory holds no state, so create returns one
 * shared instance kept in InstanceHolder.
 */
package com.teldadex.patients.app.modules.booking_module.appointments.main.presentation.bottom_sheets;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CallAppointmentBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive result so it fits Factory<Boolean>.
    return provide();
  }

  public static CallAppointmentBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CallAppointmentBottomSheetViewModel_HiltModules.KeyModule.provide();
  }

  // The static field is built the first time create touches this holder, which yields one instance
  // without any locking.
  public static final class InstanceHolder {
    static final CallAppointmentBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CallAppointmentBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
