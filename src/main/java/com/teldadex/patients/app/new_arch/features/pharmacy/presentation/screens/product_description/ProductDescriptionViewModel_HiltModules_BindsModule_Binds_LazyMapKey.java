package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.product_description;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

/**
 * A utility class to get the string name for a Hilt ViewModel class.
 */
@DaggerGenerated
@IdentifierNameString
public final class ProductDescriptionViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Holds the fully qualified view model name as a string so the map key can be resolved lazily;
   * it must match the class's real name.
   */
  public static String lazyClassKeyName = "com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.product_description.ProductDescriptionViewModel";
}
