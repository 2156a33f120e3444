/*
 * Holds the class name that keys the key-set entry for AllowLocationDialogViewModel; the annotated
 * field refers to the view model type and is never assigned here.
 */
package com.teldadex.patients.app.modules.home.location;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
@SuppressWarnings("rawtypes")
public final class AllowLocationDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.teldadex.patients.app.modules.home.location.AllowLocationDialogViewModel";

  @KeepFieldType
  static AllowLocationDialogViewModel keepFieldType;
}
