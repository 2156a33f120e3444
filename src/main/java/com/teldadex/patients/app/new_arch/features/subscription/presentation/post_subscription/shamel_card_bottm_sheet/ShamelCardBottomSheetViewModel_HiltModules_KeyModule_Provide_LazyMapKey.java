/*
 * Holds the class name for the KeyModule map entry, as the BindsModule holder does for its own
 * entry. The @KeepFieldType field is typed as the view model so a shrinker keeps that class, which
 * lazyClassKeyName names only as a string.
 */
package com.teldadex.patients.app.new_arch.features.subscription.presentation.post_subscription.shamel_card_bottm_sheet;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class ShamelCardBottomSheetViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.teldadex.patients.app.new_arch.features.subscription.presentation.post_subscription.shamel_card_bottm_sheet.ShamelCardBottomSheetViewModel";

  @KeepFieldType
  static ShamelCardBottomSheetViewModel keepFieldType;
}
