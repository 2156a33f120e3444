/*
 * Names PatientSettingsViewModel as the lazy class key of the key-set entry, with the same string
 * as the BindsModule key. It also keeps a static field typed with that class.
 */
package com.teldadex.vpay.presentation.ui.features.settings.app_settings.patients_app;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class PatientSettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static PatientSettingsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.teldadex.vpay.presentation.ui.features.settings.app_settings.patients_app.PatientSettingsViewModel";
}
