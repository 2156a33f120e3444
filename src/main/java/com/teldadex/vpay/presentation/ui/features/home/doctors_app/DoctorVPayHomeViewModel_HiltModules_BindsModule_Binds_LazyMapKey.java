/*
 * Holds the view model's fully qualified class name as the lazy key for the BindsModule map entry;
 * it must match that class name exactly.
 */
package com.teldadex.vpay.presentation.ui.features.home.doctors_app;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class DoctorVPayHomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.teldadex.vpay.presentation.ui.features.home.doctors_app.DoctorVPayHomeViewModel";
}
