/*
 * Holds the view model's fully qualified class name, used as the lazy string key for the
 * BindsModule map entry in place of a direct class reference.
 */
package com.teldadex.patients.app.modules.home.telehealth.information;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class PatientInformationViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.teldadex.patients.app.modules.home.telehealth.information.PatientInformationViewModel";
}
