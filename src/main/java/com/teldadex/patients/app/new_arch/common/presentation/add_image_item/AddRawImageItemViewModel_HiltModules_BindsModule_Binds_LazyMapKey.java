/*
 * Holds the view model's fully qualified class name, which serves as the map key for the binds
 * module entry. It is annotated so a shrinker can keep the string in step with a renamed class.
 */
package com.teldadex.patients.app.new_arch.common.presentation.add_image_item;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class AddRawImageItemViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.teldadex.patients.app.new_arch.common.presentation.add_image_item.AddRawImageItemViewModel";
}
