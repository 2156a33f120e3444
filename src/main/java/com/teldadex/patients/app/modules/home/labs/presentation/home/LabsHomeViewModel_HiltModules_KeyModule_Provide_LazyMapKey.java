/*
 * Holds the same class-name key for KeyModule's entry, together with a field whose declared type
 * links the string to LabsHomeViewModel.
 */
package com.teldadex.patients.app.modules.home.labs.presentation.home;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class LabsHomeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static LabsHomeViewModel keepFieldType;

  public static String lazyClassKeyName = "com.teldadex.patients.app.modules.home.labs.presentation.home.LabsHomeViewModel";
}
