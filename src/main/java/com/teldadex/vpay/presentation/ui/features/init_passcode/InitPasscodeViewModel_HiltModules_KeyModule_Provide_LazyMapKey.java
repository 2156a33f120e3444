/*
 * Stores the InitPasscodeViewModel class name as a string, for use as the lazy key of its key-set
 * entry.
 */
package com.teldadex.vpay.presentation.ui.features.init_passcode;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class InitPasscodeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Declared only so the view model type stays referenced. Nothing in this class assigns it.
   */
  @KeepFieldType
  static InitPasscodeViewModel keepFieldType;

  public static String lazyClassKeyName = "com.teldadex.vpay.presentation.ui.features.init_passcode.InitPasscodeViewModel";
}
