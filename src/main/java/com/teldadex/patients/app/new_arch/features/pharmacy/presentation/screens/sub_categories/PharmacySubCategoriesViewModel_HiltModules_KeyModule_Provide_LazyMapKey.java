/*
 * Holds, as lazyClassKeyName, the fully qualified name of PharmacySubCategoriesViewModel for
 * KeyModule's key-set entry, and declares keepFieldType with the view model's own type beside it.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.sub_categories;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class PharmacySubCategoriesViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.sub_categories.PharmacySubCategoriesViewModel";

  @KeepFieldType
  static PharmacySubCategoriesViewModel keepFieldType;
}
