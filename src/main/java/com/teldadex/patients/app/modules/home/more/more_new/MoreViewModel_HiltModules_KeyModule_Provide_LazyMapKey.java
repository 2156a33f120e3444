/*
 * Pairs the class-name key used for KeyModule's entry with a typed field.
 */
package com.teldadex.patients.app.modules.home.more.more_new;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class MoreViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.teldadex.patients.app.modules.home.more.more_new.MoreViewModel";

  /**
   * This field is never assigned or read here; its declared type keeps a direct reference to
   * MoreViewModel next to the string key.
   */
  @KeepFieldType
  static MoreViewModel keepFieldType;
}
