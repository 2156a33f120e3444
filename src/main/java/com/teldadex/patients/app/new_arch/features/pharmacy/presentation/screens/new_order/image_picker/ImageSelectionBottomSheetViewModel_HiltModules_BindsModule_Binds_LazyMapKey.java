/*
 * Holds the view model's fully qualified class name as the string form of the BindsModule map key.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.new_order.image_picker;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class ImageSelectionBottomSheetViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.new_order.image_picker.ImageSelectionBottomSheetViewModel";
}
