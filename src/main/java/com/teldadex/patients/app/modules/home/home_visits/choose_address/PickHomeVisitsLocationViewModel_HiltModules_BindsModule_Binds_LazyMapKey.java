/*
 * Holds the view model's fully qualified class name as the string key for the BindsModule map
 * entry, so the entry matches by name.
 */
package com.teldadex.patients.app.modules.home.home_visits.choose_address;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class PickHomeVisitsLocationViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.teldadex.patients.app.modules.home.home_visits.choose_address.PickHomeVisitsLocationViewModel";
}
