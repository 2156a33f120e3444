/*
 * Stores, as a plain string, the class key under which the patient home view model is bound into
 * the view-model map.
 */
package com.teldadex.vpay.presentation.ui.features.home.patients_app;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class PatientVPayHomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.teldadex.vpay.presentation.ui.features.home.patients_app.PatientVPayHomeViewModel";
}
