/*
 * Holds LandingViewModel's fully qualified name as KeyModule's lazy map key; the @KeepFieldType
 * field names the class by type so a shrinker keeps the class the string refers to.
 */
package com.teldadex.patients.app.modules.home.landing_screen.presentaion;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class LandingViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static LandingViewModel keepFieldType;

  public static String lazyClassKeyName = "com.teldadex.patients.app.modules.home.landing_screen.presentaion.LandingViewModel";
}
