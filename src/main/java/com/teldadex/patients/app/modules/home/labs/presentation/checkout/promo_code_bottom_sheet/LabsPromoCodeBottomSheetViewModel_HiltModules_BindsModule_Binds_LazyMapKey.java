/*
 * Holds the view model's class name as the lazy key for the BindsModule map entry;
 * @IdentifierNameString lets a code shrinker rewrite this string if the class is renamed.
 */
package com.teldadex.patients.app.modules.home.labs.presentation.checkout.promo_code_bottom_sheet;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@SuppressWarnings("deprecation")
@DaggerGenerated
@IdentifierNameString
public final class LabsPromoCodeBottomSheetViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.teldadex.patients.app.modules.home.labs.presentation.checkout.promo_code_bottom_sheet.LabsPromoCodeBottomSheetViewModel";
}
