/*
 * Holds LabsScheduleOrderViewModel's fully qualified name as the lazy key for KeyModule's entry.
 * It also declares a field of the view model's type, marked with KeepFieldType.
 */
package com.teldadex.patients.app.modules.home.labs.presentation.checkout.schedule;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class LabsScheduleOrderViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static LabsScheduleOrderViewModel keepFieldType;

  public static String lazyClassKeyName = "com.teldadex.patients.app.modules.home.labs.presentation.checkout.schedule.LabsScheduleOrderViewModel";
}
