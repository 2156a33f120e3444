/*
 * Holds the class name string for KeyModule's lazy class key; the annotated field below names
 * LabsThanksViewModel as a field type alongside that string.
 */
package com.teldadex.patients.app.modules.home.labs.presentation.thanks;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class LabsThanksViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static LabsThanksViewModel keepFieldType;

  public static String lazyClassKeyName = "com.teldadex.patients.app.modules.home.labs.presentation.thanks.LabsThanksViewModel";
}
