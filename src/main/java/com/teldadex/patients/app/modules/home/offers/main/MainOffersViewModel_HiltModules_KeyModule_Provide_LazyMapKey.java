/*
 * Holds the class name used as the lazy key for the KeyModule entry, with a field typed as
 * MainOffersViewModel so that the type is kept.
 */
package com.teldadex.patients.app.modules.home.offers.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class MainOffersViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static MainOffersViewModel keepFieldType;

  public static String lazyClassKeyName = "com.teldadex.patients.app.modules.home.offers.main.MainOffersViewModel";
}
