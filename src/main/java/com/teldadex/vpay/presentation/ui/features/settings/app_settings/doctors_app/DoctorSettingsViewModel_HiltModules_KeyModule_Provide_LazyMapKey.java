/*
 * Holds the view-model class name that keys KeyModule's map entry. The keepFieldType field, marked
 * KeepFieldType, refers to DoctorSettingsViewModel by type next to that name.
 */
package com.teldadex.vpay.presentation.ui.features.settings.app_settings.doctors_app;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class DoctorSettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.teldadex.vpay.presentation.ui.features.settings.app_settings.doctors_app.DoctorSettingsViewModel";

  @KeepFieldType
  static DoctorSettingsViewModel keepFieldType;
}
