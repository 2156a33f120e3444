/*
 * Names MoveAndEarnDetailsViewModel as a string for the key-set map entry. The keepFieldType field
 * references the class type so that shrinking keeps the class and the string can follow its name.
 */
package com.teldadex.patients.app.modules.home.move_and_earn.details.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class MoveAndEarnDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.teldadex.patients.app.modules.home.move_and_earn.details.presentation.MoveAndEarnDetailsViewModel";

  @KeepFieldType
  static MoveAndEarnDetailsViewModel keepFieldType;
}
