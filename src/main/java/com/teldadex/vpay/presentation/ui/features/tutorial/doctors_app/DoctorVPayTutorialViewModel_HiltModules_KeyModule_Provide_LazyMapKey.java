/*
 * Holds the class-name string for KeyModule's lazy map key, plus a static field typed as
 * DoctorVPayTutorialViewModel.
 */
package com.teldadex.vpay.presentation.ui.features.tutorial.doctors_app;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DoctorVPayTutorialViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // The annotation marks this field's declared type as one that must be retained.
  @KeepFieldType
  static DoctorVPayTutorialViewModel keepFieldType;

  public static String lazyClassKeyName = "com.teldadex.vpay.presentation.ui.features.tutorial.doctors_app.DoctorVPayTutorialViewModel";
}
