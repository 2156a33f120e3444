/*
 * Holds ConfirmationViewModel's fully qualified name for KeyModule's lazy class key; the
 * @KeepFieldType field references the class's type so a shrinker keeps it.
 */
package com.teldadex.patients.app.new_arch.features.book.presentation.confirmation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class ConfirmationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static ConfirmationViewModel keepFieldType;

  public static String lazyClassKeyName = "com.teldadex.patients.app.new_arch.features.book.presentation.confirmation.ConfirmationViewModel";
}
