/*
 * Holds PatientSettingsViewModel's fully qualified name as the text of its lazy class key, so it
 * must match that class's name exactly.
 */
package com.teldadex.vpay.presentation.ui.features.settings.app_settings.patients_app;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class PatientSettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.teldadex.vpay.presentation.ui.features.settings.app_settings.patients_app.PatientSettingsViewModel";
}
