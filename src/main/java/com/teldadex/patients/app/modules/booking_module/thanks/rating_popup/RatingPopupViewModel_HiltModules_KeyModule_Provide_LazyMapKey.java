/*
 * Holds the class-name string for the KeyModule lazy map key. keepFieldType refers to
 * RatingPopupViewModel by type so that the class stays linked to this key.
 */
package com.teldadex.patients.app.modules.booking_module.thanks.rating_popup;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class RatingPopupViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.teldadex.patients.app.modules.booking_module.thanks.rating_popup.RatingPopupViewModel";

  @KeepFieldType
  static RatingPopupViewModel keepFieldType;
}
