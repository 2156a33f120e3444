/*
 * Holds the same class name string for the KeyModule entry. The keepFieldType field, marked with
 * @KeepFieldType, refers to the view model class by its declared type next to that string.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.new_order.image_picker;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class ImageSelectionBottomSheetViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.new_order.image_picker.ImageSelectionBottomSheetViewModel";

  @KeepFieldType
  static ImageSelectionBottomSheetViewModel keepFieldType;
}
