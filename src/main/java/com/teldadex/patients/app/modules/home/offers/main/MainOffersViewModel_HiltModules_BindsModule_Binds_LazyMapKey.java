/*
 * Holds, as a string, the class name used as the lazy map key for the BindsModule view-model
 * binding.
 */
package com.teldadex.patients.app.modules.home.offers.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class MainOffersViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.teldadex.patients.app.modules.home.offers.main.MainOffersViewModel";
}
