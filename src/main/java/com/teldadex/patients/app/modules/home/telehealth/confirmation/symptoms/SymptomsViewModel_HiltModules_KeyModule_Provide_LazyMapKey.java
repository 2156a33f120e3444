/*
 * Holds the class-name key string for the KeyModule key-set entry, matching the BindsModule key
 * string.
 */
package com.teldadex.patients.app.modules.home.telehealth.confirmation.symptoms;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class SymptomsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  @SuppressWarnings({
    "unused",
    "UnusedVariable"
  })
  static SymptomsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.teldadex.patients.app.modules.home.telehealth.confirmation.symptoms.SymptomsViewModel";
}
