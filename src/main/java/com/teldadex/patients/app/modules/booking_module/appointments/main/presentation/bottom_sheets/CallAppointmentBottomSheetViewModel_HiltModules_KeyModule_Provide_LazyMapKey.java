package com.teldadex.patients.app.modules.booking_module.appointments.main.presentation.bottom_sheets;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * String key for the key module's map entry, kept in step with the view model's class name.
 */
@DaggerGenerated
@IdentifierNameString
public final class CallAppointmentBottomSheetViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Keeps the view model type referenced so it is not removed by the shrinker.
  @KeepFieldType
  static CallAppointmentBottomSheetViewModel keepFieldType;

  /**
   * Must equal the view model's fully qualified name for the entry to resolve.
   */
  public static String lazyClassKeyName = "com.teldadex.patients.app.modules.booking_module.appointments.main.presentation.bottom_sheets.CallAppointmentBottomSheetViewModel";
}
