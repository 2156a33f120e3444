package com.teldadex.patients.app.modules.booking_module.appointments.main.presentation.filter;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

/**
 * Holds the view model's class name, used as its lazy map key.
 */
@DaggerGenerated
@IdentifierNameString
public final class MyActivityFiltersViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Full class name of the view model as a plain string, used to key it without loading the class.
   */
  public static String lazyClassKeyName = "com.teldadex.patients.app.modules.booking_module.appointments.main.presentation.filter.MyActivityFiltersViewModel";
}
