/*
 * Holds, as a static string, the fully qualified name of PharmacySubCategoriesViewModel, used as
 * the lazy class key of the BindsModule map entry.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.sub_categories;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class PharmacySubCategoriesViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.sub_categories.PharmacySubCategoriesViewModel";

}
