/*
 * Supplies the key-set entry for the view model as a Dagger Factory. Both get and the static
 * provide return KeyModule.provide(), which is always true. The factory has no state, so create
 * always hands back the one shared instance.
 */
package com.teldadex.patients.app.modules.booking_module.doctor_appointments.multishift;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class AppointmentMultishiftSelectionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AppointmentMultishiftSelectionViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Delegates to the module so the constant lives in one place.
   */
  public static boolean provide() {
    return AppointmentMultishiftSelectionViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: INSTANCE is built when this nested class is first used, which is on the first
   * create() call.
   */
  public static final class InstanceHolder {
    static final AppointmentMultishiftSelectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AppointmentMultishiftSelectionViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
