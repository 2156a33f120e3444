/*
 * Names the view model class as a string, the lazy key of the KeyModule map entry.
 */
package com.teldadex.vpay.presentation.ui.features.settings.change_passcode.confirm_change_passcode;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class ConfirmChangePasscodeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Never assigned or read here; the field exists only for its declared type, which ties
   * ConfirmChangePasscodeViewModel to this key holder.
   */
  @KeepFieldType
  static ConfirmChangePasscodeViewModel keepFieldType;

  /**
   * Uniquely identifies the annotated class to Dagger.
   */
  public static String lazyClassKeyName = "com.teldadex.vpay.presentation.ui.features.settings.change_passcode.confirm_change_passcode.ConfirmChangePasscodeViewModel";
}
