/*
 * Holds the view model's fully qualified class name for the key module's lazy class key, and keeps
 * a typed reference to that class.
 */
package com.teldadex.patients.app.modules.home.search_module.new_entity_profile.entity_filter_doctor;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class EntityFilterDoctorViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * This field is never assigned in this class; it only references the view model type through its
   * declared type, under the KeepFieldType marker.
   */
  @KeepFieldType
  static EntityFilterDoctorViewModel keepFieldType;

  public static String lazyClassKeyName = "com.teldadex.patients.app.modules.home.search_module.new_entity_profile.entity_filter_doctor.EntityFilterDoctorViewModel";
}
