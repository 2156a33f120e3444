/*
 * Holds the view model's fully qualified class name as a string, so BindsModule's lazy class map
 * key is matched by name rather than by a loaded class.
 */
package com.teldadex.patients.app.new_arch.features.common_service.presentation.category;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class CategorySelectionViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName =
      "com.teldadex.patients.app.new_arch.features.common_service.presentation.category.CategorySelectionViewModel";
}
