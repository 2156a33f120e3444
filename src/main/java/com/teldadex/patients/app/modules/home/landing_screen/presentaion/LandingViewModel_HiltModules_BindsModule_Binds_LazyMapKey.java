/*
 * Holds LandingViewModel's fully qualified name as the lazy map key for BindsModule's entry;
 * @IdentifierNameString lets a shrinker rewrite the string if the class is renamed.
 */
package com.teldadex.patients.app.modules.home.landing_screen.presentaion;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class LandingViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.teldadex.patients.app.modules.home.landing_screen.presentaion.LandingViewModel";
}
