/*
 * Holds, as a string, the class name that keys the BindsModule view model binding, so the key can
 * be matched without loading the class.
 */
package com.teldadex.patients.app.modules.home.labs.presentation.search;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class LabsSearchViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.teldadex.patients.app.modules.home.labs.presentation.search.LabsSearchViewModel";
}
