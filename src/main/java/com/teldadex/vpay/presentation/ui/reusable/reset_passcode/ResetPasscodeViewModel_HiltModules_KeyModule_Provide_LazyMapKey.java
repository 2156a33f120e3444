/*
 * Holds the ResetPasscodeViewModel class name as the lazy class key for KeyModule's key-set entry.
 */
package com.teldadex.vpay.presentation.ui.reusable.reset_passcode;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class ResetPasscodeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * This field is never assigned here. Its declared type keeps a reference to
   * ResetPasscodeViewModel alongside the string key.
   */
  @KeepFieldType
  static ResetPasscodeViewModel keepFieldType;

  public static String lazyClassKeyName = "com.teldadex.vpay.presentation.ui.reusable.reset_passcode.ResetPasscodeViewModel";
}
