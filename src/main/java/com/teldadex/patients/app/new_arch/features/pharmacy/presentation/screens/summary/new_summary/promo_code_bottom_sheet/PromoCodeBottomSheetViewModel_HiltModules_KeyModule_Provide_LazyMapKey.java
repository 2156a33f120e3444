/*
 * Keeps the view model's fully qualified class name as a string map key, next to a static field
 * declared with the view model's type.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.new_summary.promo_code_bottom_sheet;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class PromoCodeBottomSheetViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Not assigned in this class; only its declared type is used.
   */
  @KeepFieldType
  static PromoCodeBottomSheetViewModel keepFieldType;

  // Class name of the view model, used as its lazy map key.
  public static String lazyClassKeyName = "com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.new_summary.promo_code_bottom_sheet.PromoCodeBottomSheetViewModel";
}
