/*
 * Holds the view model's fully qualified class name as a string, used as the key of the
 * BindsModule map entry so the map can be built without loading the class.
 */
package com.teldadex.vpay.presentation.ui.features.settings.change_passcode.enter_current_passcode;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class EnterCurrentPasscodeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.teldadex.vpay.presentation.ui.features.settings.change_passcode.enter_current_passcode.EnterCurrentPasscodeViewModel";
}
