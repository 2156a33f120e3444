/*
 * Holds the view model's class name as the lazy map key. The annotation lets a code shrinker
 * rewrite the name if the class is renamed.
 */
package com.teldadex.patients.app.modules.booking_module.appointments.reschedule;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class RescheduleAppointmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.teldadex.patients.app.modules.booking_module.appointments.reschedule.RescheduleAppointmentViewModel";
}
