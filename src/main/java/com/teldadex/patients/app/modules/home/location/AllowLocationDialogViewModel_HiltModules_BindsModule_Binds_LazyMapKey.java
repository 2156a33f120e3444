/*
 * Holds, as a string, the class name that keys the view model binding in BindsModule's lazy
 * class-key map.
 */
package com.teldadex.patients.app.modules.home.location;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
@SuppressWarnings("rawtypes")
public final class AllowLocationDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.teldadex.patients.app.modules.home.location.AllowLocationDialogViewModel";
}
