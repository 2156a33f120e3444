/*
 * Holds the class-name key for the key module's map entry. The unused field's type ties the string
 * to the view model class, so a shrinker keeps that type.
 */
package com.teldadex.patients.app.new_arch.common.presentation.add_image_item;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class AddRawImageItemViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.teldadex.patients.app.new_arch.common.presentation.add_image_item.AddRawImageItemViewModel";

  @KeepFieldType
  static AddRawImageItemViewModel keepFieldType;
}
