/*
 * Holds the class-name string key for KeyModule's map entry. keepFieldType is not assigned here
 * and only carries the view model type, marked with @KeepFieldType.
 */
package com.teldadex.patients.app.modules.home.telehealth.information;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class PatientInformationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.teldadex.patients.app.modules.home.telehealth.information.PatientInformationViewModel";

  @KeepFieldType
  static PatientInformationViewModel keepFieldType;
}
