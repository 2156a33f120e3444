/*
 * Holds OfferProfileViewModel's fully qualified class name as the lazy class key for BindsModule's
 * map entry, so the key can be given by name rather than by a class reference.
 */
package com.teldadex.patients.app.modules.home.offers.profile;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class OfferProfileViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.teldadex.patients.app.modules.home.offers.profile.OfferProfileViewModel";
}
