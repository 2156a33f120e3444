/*
 * Class-name key for KeyModule's key-set entry, matching BindsModule's key. keepFieldType keeps a
 * typed reference to ScheduleOrderViewModel next to that name.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.schedule_order;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class ScheduleOrderViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static ScheduleOrderViewModel keepFieldType;

  public static String lazyClassKeyName = "com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.schedule_order.ScheduleOrderViewModel";
}
