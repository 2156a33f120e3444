/*
 * Names the patient home view model class as a string, for use as the lazy key of its key-set
 * entry.
 */
package com.teldadex.vpay.presentation.ui.features.home.patients_app;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class PatientVPayHomeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Declared only so its type stays referenced. Nothing in this class assigns it.
   */
  @KeepFieldType
  static PatientVPayHomeViewModel keepFieldType;

  public static String lazyClassKeyName = "com.teldadex.vpay.presentation.ui.features.home.patients_app.PatientVPayHomeViewModel";
}
