/*
 * Holds the class-name string used as the lazy key for KeyModule's key-set entry, plus a typed
 * field that keeps the MoveAndEarnShareViewModel type referenced.
 */
package com.teldadex.patients.app.modules.home.move_and_earn.share.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MoveAndEarnShareViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.teldadex.patients.app.modules.home.move_and_earn.share.presentation.MoveAndEarnShareViewModel";

  @KeepFieldType
  @SuppressWarnings("unused")
  static MoveAndEarnShareViewModel keepFieldType;
}
