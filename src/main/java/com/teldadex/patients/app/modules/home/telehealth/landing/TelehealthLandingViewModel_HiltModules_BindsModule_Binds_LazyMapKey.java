/*
 * Holds the view model's fully qualified class name as the lazy map key for BindsModule.binds.
 */
package com.teldadex.patients.app.modules.home.telehealth.landing;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class TelehealthLandingViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.teldadex.patients.app.modules.home.telehealth.landing.TelehealthLandingViewModel";
}
