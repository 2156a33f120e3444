/*
 * Holds the view model's fully qualified name as a string, used as the lazy class key for the
 * BindsModule map entry.
 */
package com.teldadex.patients.app.modules.booking_module.thanks.rating_popup;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class RatingPopupViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.teldadex.patients.app.modules.booking_module.thanks.rating_popup.RatingPopupViewModel";
}
