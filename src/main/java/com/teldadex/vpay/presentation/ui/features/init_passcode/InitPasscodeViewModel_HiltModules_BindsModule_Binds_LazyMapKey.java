/*
 * Stores the InitPasscodeViewModel class name as a string, for use as the lazy key of its
 * view-model binding.
 */
package com.teldadex.vpay.presentation.ui.features.init_passcode;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class InitPasscodeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.teldadex.vpay.presentation.ui.features.init_passcode.InitPasscodeViewModel";
}
