/*
 * Holds AboutEntityViewModel's fully qualified name as a string. It serves as the lazy map key for
 * BindsModule's binding, so the key can be named without loading the class.
 */
package com.teldadex.patients.app.modules.home.search_module.new_entity_profile.about_entity;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class AboutEntityViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName =
      "com.teldadex.patients.app.modules.home.search_module.new_entity_profile.about_entity.AboutEntityViewModel";
}
