/*
 * Holds the class-name key for KeyModule's key-set entry, matching the key used by the binds map
 * entry.
 */
package com.teldadex.patients.app.modules.common.user_address.presentation.select_area;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectAreaViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // The field's declared type keeps SelectAreaViewModel referenced, so the class named by the
  // string key stays present.
  @KeepFieldType
  static SelectAreaViewModel keepFieldType;

  public static String lazyClassKeyName = "com.teldadex.patients.app.modules.common.user_address.presentation.select_area.SelectAreaViewModel";
}
