/*
 * Holds the OffersThanksViewModel class-name key string for the KeyModule key-set entry, alongside
 * a typed field that references the class.
 */
package com.teldadex.patients.app.modules.home.offers.thanks;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class OffersThanksViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Never assigned; its declared type keeps a typed reference to OffersThanksViewModel next to the
   * name string.
   */
  @KeepFieldType
  static OffersThanksViewModel keepFieldType;

  public static String lazyClassKeyName = "com.teldadex.patients.app.modules.home.offers.thanks.OffersThanksViewModel";
}
