/*
 * Holds LabsScheduleOrderViewModel's fully qualified class name as a string; this string serves as
 * the lazy class key for BindsModule's map entry.
 */
package com.teldadex.patients.app.modules.home.labs.presentation.checkout.schedule;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class LabsScheduleOrderViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.teldadex.patients.app.modules.home.labs.presentation.checkout.schedule.LabsScheduleOrderViewModel";
}
