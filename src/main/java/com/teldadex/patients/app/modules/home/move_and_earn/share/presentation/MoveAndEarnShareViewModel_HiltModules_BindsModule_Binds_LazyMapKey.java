/*
 * Holds the fully qualified class name that serves as the lazy class key for BindsModule's map
 * entry, as a string instead of a class reference.
 */
package com.teldadex.patients.app.modules.home.move_and_earn.share.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MoveAndEarnShareViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.teldadex.patients.app.modules.home.move_and_earn.share.presentation.MoveAndEarnShareViewModel";
}
