package com.teldadex.patients.app.modules.home.move_and_earn.landing.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * An annotation processor generated class to be used as a map key for @dagger.hilt.android.lifecycle.HiltViewModel classes.
 */
@IdentifierNameString
@DaggerGenerated
public final class MoveAndEarnPermissionsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Key name for the key-set entry. It must match the view model's fully qualified class name.
   */
  public static String lazyClassKeyName = "com.teldadex.patients.app.modules.home.move_and_earn.landing.ui.MoveAndEarnPermissionsViewModel";

  /**
   * Field is never read. Its declared type keeps the view model class referenced, so shrinking
   * keeps it.
   */
  @KeepFieldType
  static MoveAndEarnPermissionsViewModel keepFieldType;
}
