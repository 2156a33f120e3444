package com.teldadex.patients.app.modules.booking_module.appointments.main.presentation.filter;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * Holds the view model's class name, used as its lazy map key; the field keeps the type itself.
 */
@DaggerGenerated
@IdentifierNameString
public final class MyActivityFiltersViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Never assigned; the field only keeps a reference to the view model type.
   */
  @KeepFieldType
  static MyActivityFiltersViewModel keepFieldType;

  /**
   * Must equal the view model's full class name, or the key will not match it.
   */
  public static String lazyClassKeyName = "com.teldadex.patients.app.modules.booking_module.appointments.main.presentation.filter.MyActivityFiltersViewModel";
}
