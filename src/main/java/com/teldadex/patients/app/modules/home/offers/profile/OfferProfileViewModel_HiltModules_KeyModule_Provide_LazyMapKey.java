/*
 * Holds OfferProfileViewModel's class name as the lazy key for KeyModule's key-set entry. It also
 * has a field typed as the view model and marked @KeepFieldType, so that the view model class is
 * kept when the app is shrunk.
 */
package com.teldadex.patients.app.modules.home.offers.profile;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class OfferProfileViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.teldadex.patients.app.modules.home.offers.profile.OfferProfileViewModel";

  @KeepFieldType
  static OfferProfileViewModel keepFieldType;
}
