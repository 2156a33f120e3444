/*
 * Holds the fully qualified class name used as the lazy map key for the BindsModule entry, so the
 * key can be matched by name.
 */
package com.teldadex.patients.app.modules.home.favorites.favourites_offers;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class FavoriteOffersViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName =  "com.teldadex.patients.app.modules.home.favorites.favourites_offers.FavoriteOffersViewModel";
}
