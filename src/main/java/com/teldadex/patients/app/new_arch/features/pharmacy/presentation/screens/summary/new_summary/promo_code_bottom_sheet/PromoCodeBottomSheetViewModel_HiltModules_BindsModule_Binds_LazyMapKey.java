package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.new_summary.promo_code_bottom_sheet;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class PromoCodeBottomSheetViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Class name of the view model, used as its lazy map key.
  public static String lazyClassKeyName = "com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.new_summary.promo_code_bottom_sheet.PromoCodeBottomSheetViewModel";
}
