/*
 * Lazy map key name for KeyModule's entry, the same class name as BindsModule's key, so both maps
 * use matching keys.
 */
package com.teldadex.patients.app.modules.home.search_module.new_entity_profile;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class NewEntityProfileViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Never assigned; its declared type keeps a typed reference to NewEntityProfileViewModel
   * alongside the string key.
   */
  @KeepFieldType
  static NewEntityProfileViewModel keepFieldType;

  public static String lazyClassKeyName = "com.teldadex.patients.app.modules.home.search_module.new_entity_profile.NewEntityProfileViewModel";
}
