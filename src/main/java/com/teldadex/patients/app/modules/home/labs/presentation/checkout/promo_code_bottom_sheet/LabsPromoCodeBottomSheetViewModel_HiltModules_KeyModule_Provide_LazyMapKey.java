/*
 * Holds the view model's class name as the lazy key for the KeyModule key-set entry; it is the
 * same string as the BindsModule key, so both maps agree.
 */
package com.teldadex.patients.app.modules.home.labs.presentation.checkout.promo_code_bottom_sheet;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@SuppressWarnings("deprecation")
@DaggerGenerated
@IdentifierNameString
public final class LabsPromoCodeBottomSheetViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Typed as the view model, so a shrinker keeps that class and the string name still resolves.
   */
  @KeepFieldType
  static LabsPromoCodeBottomSheetViewModel keepFieldType;

  public static String lazyClassKeyName = "com.teldadex.patients.app.modules.home.labs.presentation.checkout.promo_code_bottom_sheet.LabsPromoCodeBottomSheetViewModel";
}
