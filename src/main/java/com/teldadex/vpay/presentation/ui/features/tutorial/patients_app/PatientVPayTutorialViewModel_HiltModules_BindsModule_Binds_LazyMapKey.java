/*
 * Holds the fully qualified class name used as the lazy map key for BindsModule's binding. It has
 * to match the view model's real class name.
 */
package com.teldadex.vpay.presentation.ui.features.tutorial.patients_app;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PatientVPayTutorialViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.teldadex.vpay.presentation.ui.features.tutorial.patients_app.PatientVPayTutorialViewModel";
}
