/*
 * Names the view model class as a string for the @LazyClassKey map key, so the class is not loaded
 * to build the key; @IdentifierNameString lets a shrinker that renames the class rewrite this
 * string to match.
 */
package com.teldadex.patients.app.new_arch.features.subscription.presentation.post_subscription.shamel_card_bottm_sheet;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class ShamelCardBottomSheetViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.teldadex.patients.app.new_arch.features.subscription.presentation.post_subscription.shamel_card_bottm_sheet.ShamelCardBottomSheetViewModel";
}
