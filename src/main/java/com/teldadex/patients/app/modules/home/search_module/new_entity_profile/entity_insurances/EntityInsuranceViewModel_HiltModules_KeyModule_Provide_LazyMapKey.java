/*
 * Holds the view model's fully qualified class name for the key module's lazy class key, next to a
 * typed field that references that class.
 */
package com.teldadex.patients.app.modules.home.search_module.new_entity_profile.entity_insurances;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class EntityInsuranceViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * This field is never assigned here; its declared type is what links the view model class to
   * this key under the KeepFieldType marker.
   */
  @KeepFieldType
  static EntityInsuranceViewModel keepFieldType;

  public static String lazyClassKeyName = "com.teldadex.patients.app.modules.home.search_module.new_entity_profile.entity_insurances.EntityInsuranceViewModel";
}
