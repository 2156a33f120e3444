/*
 * Holds the fully qualified ResetPasscodeViewModel name, used as the lazy class key for
 * BindsModule's map entry.
 */
package com.teldadex.vpay.presentation.ui.reusable.reset_passcode;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class ResetPasscodeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.teldadex.vpay.presentation.ui.reusable.reset_passcode.ResetPasscodeViewModel";
}
