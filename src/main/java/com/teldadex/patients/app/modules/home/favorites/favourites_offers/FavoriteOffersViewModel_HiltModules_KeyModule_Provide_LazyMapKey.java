/*
 * Holds the class-name key for the KeyModule map entry. The keepFieldType field, marked
 * @KeepFieldType, ties that string to the FavoriteOffersViewModel type.
 */
package com.teldadex.patients.app.modules.home.favorites.favourites_offers;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class FavoriteOffersViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static FavoriteOffersViewModel keepFieldType;

  public static String lazyClassKeyName =  "com.teldadex.patients.app.modules.home.favorites.favourites_offers.FavoriteOffersViewModel";
}
