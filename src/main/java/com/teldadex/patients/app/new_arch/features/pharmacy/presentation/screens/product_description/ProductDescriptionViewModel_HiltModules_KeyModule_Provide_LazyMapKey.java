package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.product_description;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * A utility class to get the string name for a Hilt ViewModel class.
 */
@DaggerGenerated
@IdentifierNameString
public final class ProductDescriptionViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Field is never read; its declared type keeps ProductDescriptionViewModel referenced while the
   * lazy key holds only a string name.
   */
  @KeepFieldType
  @SuppressWarnings("UnusedTypeVariable")
  static ProductDescriptionViewModel keepFieldType;

  /**
   * Must match the view model's fully qualified name, or the lazy map lookup finds no entry.
   */
  public static String lazyClassKeyName = "com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.product_description.ProductDescriptionViewModel";
}
