/*
 * Holds the view model's class name as the string key for KeyModule's lazy map entry.
 */
package com.teldadex.patients.app.modules.home.offers.healthgroup_and_master_services_list;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class OffersHealthGroupAndMasterServicesListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * The string must match the view model's actual class name so that the key-set entry refers to
   * the right class.
   */
  public static String lazyClassKeyName = "com.teldadex.patients.app.modules.home.offers.healthgroup_and_master_services_list.OffersHealthGroupAndMasterServicesListViewModel";

  /**
   * The field is never read. Its declared type ties the string key to the real view model class.
   */
  @SuppressWarnings("unused")
  @KeepFieldType
  static OffersHealthGroupAndMasterServicesListViewModel keepFieldType;
}
