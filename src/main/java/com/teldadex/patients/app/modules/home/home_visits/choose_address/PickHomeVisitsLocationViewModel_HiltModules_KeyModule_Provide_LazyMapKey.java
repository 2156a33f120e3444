/*
 * Names PickHomeVisitsLocationViewModel as the string key for the KeyModule key-set entry. The
 * declared type of the @KeepFieldType field keeps a typed reference to the view model class
 * alongside that name.
 */
package com.teldadex.patients.app.modules.home.home_visits.choose_address;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class PickHomeVisitsLocationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.teldadex.patients.app.modules.home.home_visits.choose_address.PickHomeVisitsLocationViewModel";

  @KeepFieldType
  static PickHomeVisitsLocationViewModel keepFieldType;
}
