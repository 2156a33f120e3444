/*
 * Holds the fully qualified class name of LabsAddRawImageItemViewModel as a string, so the
 * BindsModule map key can refer to the class by name.
 */
package com.teldadex.patients.app.modules.home.labs.presentation.add_image_note;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class LabsAddRawImageItemViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.teldadex.patients.app.modules.home.labs.presentation.add_image_note.LabsAddRawImageItemViewModel";
}
