/*
 * Holds the view model's fully qualified class name as the string key for the lazy map entry made
 * by BindsModule.
 */
package com.teldadex.patients.app.modules.home.offers.healthgroup_and_master_services_list;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class OffersHealthGroupAndMasterServicesListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * The string must match the view model's actual class name, or the map entry will not line up
   * with the class being looked up.
   */
  public static String lazyClassKeyName = "com.teldadex.patients.app.modules.home.offers.healthgroup_and_master_services_list.OffersHealthGroupAndMasterServicesListViewModel";
}
