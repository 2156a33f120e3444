/*
 * The same class-name key as the BindsModule one, for the KeyModule entry; the declared type of
 * keepFieldType ties the string to the LabsSearchViewModel class.
 */
package com.teldadex.patients.app.modules.home.labs.presentation.search;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class LabsSearchViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.teldadex.patients.app.modules.home.labs.presentation.search.LabsSearchViewModel";

  @KeepFieldType
  static LabsSearchViewModel keepFieldType;
}
