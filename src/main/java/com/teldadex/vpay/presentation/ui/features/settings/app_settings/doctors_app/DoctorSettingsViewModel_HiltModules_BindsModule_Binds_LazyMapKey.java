/*
 * Holds, as a string, the view-model class name that keys BindsModule's binds entry in the lazy
 * class map.
 */
package com.teldadex.vpay.presentation.ui.features.settings.app_settings.doctors_app;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class DoctorSettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.teldadex.vpay.presentation.ui.features.settings.app_settings.doctors_app.DoctorSettingsViewModel";
}
