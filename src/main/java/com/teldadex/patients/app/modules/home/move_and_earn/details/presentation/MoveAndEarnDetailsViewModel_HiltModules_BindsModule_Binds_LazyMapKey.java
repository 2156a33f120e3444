/*
 * Holds the fully qualified class name used as the lazy map key for the ViewModel binding, so
 * building the map needs only this string.
 */
package com.teldadex.patients.app.modules.home.move_and_earn.details.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class MoveAndEarnDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.teldadex.patients.app.modules.home.move_and_earn.details.presentation.MoveAndEarnDetailsViewModel";
}
