/*
 * Supplies the key-set entry for RescheduleAppointmentViewModel. create hands out one shared
 * instance, and get returns the module's provide value, which is always true. The instance lives
 * in InstanceHolder, so the JVM builds it lazily and thread-safely the first time create is
 * called.
 */
package com.teldadex.patients.app.modules.booking_module.appointments.reschedule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RescheduleAppointmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RescheduleAppointmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RescheduleAppointmentViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final RescheduleAppointmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RescheduleAppointmentViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
