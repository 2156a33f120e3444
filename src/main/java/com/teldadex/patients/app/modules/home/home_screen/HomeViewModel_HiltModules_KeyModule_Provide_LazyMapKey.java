/*
 * Stores HomeViewModel's fully qualified class name as the string map key, so the key-set entry
 * can be matched by name instead of by a loaded class.
 */
package com.teldadex.patients.app.modules.home.home_screen;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class HomeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.teldadex.patients.app.modules.home.home_screen.HomeViewModel";

  @KeepFieldType
  static HomeViewModel keepFieldType;
}
