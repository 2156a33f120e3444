/*
 * Holds the view model's fully qualified class name, which serves as the string key for the
 * BindsModule map entry, so it must match that class name exactly.
 */
package com.teldadex.patients.app.modules.booking_module.appointments.main.presentation.bottom_sheets;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class CallAppointmentBottomSheetViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.teldadex.patients.app.modules.booking_module.appointments.main.presentation.bottom_sheets.CallAppointmentBottomSheetViewModel";
}
