/*
 * Holds the view model's fully qualified class name as a string, so the binds module's lazy class
 * key can be resolved by name; the string must match that class exactly.
 */
package com.teldadex.patients.app.modules.home.search_module.new_entity_profile.entity_filter_doctor;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class EntityFilterDoctorViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.teldadex.patients.app.modules.home.search_module.new_entity_profile.entity_filter_doctor.EntityFilterDoctorViewModel";
}
