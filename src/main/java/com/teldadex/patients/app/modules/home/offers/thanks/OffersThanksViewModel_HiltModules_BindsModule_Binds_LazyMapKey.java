/*
 * Holds the fully qualified OffersThanksViewModel class name as the lazy map key string for the
 * BindsModule entry.
 */
package com.teldadex.patients.app.modules.home.offers.thanks;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class OffersThanksViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.teldadex.patients.app.modules.home.offers.thanks.OffersThanksViewModel";
}
