/*
 * Holds the full class name of SymptomsViewModel as the lazy map key string for the BindsModule
 * entry; @IdentifierNameString lets a code shrinker rewrite it if the class is renamed.
 */
package com.teldadex.patients.app.modules.home.telehealth.confirmation.symptoms;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class SymptomsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.teldadex.patients.app.modules.home.telehealth.confirmation.symptoms.SymptomsViewModel";
}
