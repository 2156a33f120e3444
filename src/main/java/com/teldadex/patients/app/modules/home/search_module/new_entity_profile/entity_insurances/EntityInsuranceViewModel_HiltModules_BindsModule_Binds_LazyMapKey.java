/*
 * Stores the view model's fully qualified class name so the binds module's lazy class key can be
 * looked up by name; it must match that class exactly.
 */
package com.teldadex.patients.app.modules.home.search_module.new_entity_profile.entity_insurances;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class EntityInsuranceViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.teldadex.patients.app.modules.home.search_module.new_entity_profile.entity_insurances.EntityInsuranceViewModel";
}
