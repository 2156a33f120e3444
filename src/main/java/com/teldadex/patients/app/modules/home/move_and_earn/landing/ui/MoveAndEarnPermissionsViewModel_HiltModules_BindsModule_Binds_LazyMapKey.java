package com.teldadex.patients.app.modules.home.move_and_earn.landing.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

/**
 * An annotation processor generated class to be used as a map key for @dagger.hilt.android.lifecycle.HiltViewModel classes.
 */
@IdentifierNameString
@DaggerGenerated
public final class MoveAndEarnPermissionsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Fully qualified class name used as the map key. It must match the view model's real class
   * name, or the lookup fails.
   */
  public static String lazyClassKeyName = "com.teldadex.patients.app.modules.home.move_and_earn.landing.ui.MoveAndEarnPermissionsViewModel";
}
