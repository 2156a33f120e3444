/*
 * Names the view model class as a string key for the key-set entry. The keepFieldType field refers
 * to the class by type so code shrinkers keep it.
 */
package com.teldadex.patients.app.new_arch.features.my_activity.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class MyActivityDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.teldadex.patients.app.new_arch.features.my_activity.presentation.MyActivityDetailsViewModel";

  @KeepFieldType
  static MyActivityDetailsViewModel keepFieldType;
}
