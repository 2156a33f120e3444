/*
 * Holds HomeViewModel's fully qualified name as the string key for the lazy class-key map entries.
 */
package com.teldadex.patients.app.modules.home.home_screen;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class HomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.teldadex.patients.app.modules.home.home_screen.HomeViewModel";
}
