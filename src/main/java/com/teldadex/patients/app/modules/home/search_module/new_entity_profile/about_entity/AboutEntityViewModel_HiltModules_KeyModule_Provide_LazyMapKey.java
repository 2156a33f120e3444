/*
 * Names AboutEntityViewModel as a string for KeyModule's lazy class key. The keepFieldType field's
 * declared type keeps a direct reference to the class itself.
 */
package com.teldadex.patients.app.modules.home.search_module.new_entity_profile.about_entity;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class AboutEntityViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName =
      "com.teldadex.patients.app.modules.home.search_module.new_entity_profile.about_entity.AboutEntityViewModel";

  @KeepFieldType
  static AboutEntityViewModel keepFieldType;
}
