/*
 * Holds the class name that serves as KeyModule's lazy map key, together with a typed field that
 * keeps a reference to LabsAddRawImageItemViewModel.
 */
package com.teldadex.patients.app.modules.home.labs.presentation.add_image_note;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class LabsAddRawImageItemViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.teldadex.patients.app.modules.home.labs.presentation.add_image_note.LabsAddRawImageItemViewModel";

  /**
   * Never read; its declared type is kept as a reference to the view model class.
   */
  @SuppressWarnings("unused")
  @KeepFieldType
  static LabsAddRawImageItemViewModel keepFieldType;
}
