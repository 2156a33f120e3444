/*
 * Holds the fully qualified class name used as the lazy map key for BindsModule's binding, so the
 * key is matched by name rather than by a class reference.
 */
package com.teldadex.patients.app.modules.home.search_module.new_entity_profile;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class NewEntityProfileViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName =
      "com.teldadex.patients.app.modules.home.search_module.new_entity_profile.NewEntityProfileViewModel";
}
