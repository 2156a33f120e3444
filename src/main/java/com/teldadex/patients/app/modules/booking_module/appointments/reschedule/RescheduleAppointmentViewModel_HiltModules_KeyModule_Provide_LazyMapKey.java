/*
 * Names the view model class as the key-set map key. The typed keepFieldType field keeps that
 * class present, so the stored name still resolves after shrinking.
 */
package com.teldadex.patients.app.modules.booking_module.appointments.reschedule;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class RescheduleAppointmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.teldadex.patients.app.modules.booking_module.appointments.reschedule.RescheduleAppointmentViewModel";

  @KeepFieldType
  static RescheduleAppointmentViewModel keepFieldType;
}
