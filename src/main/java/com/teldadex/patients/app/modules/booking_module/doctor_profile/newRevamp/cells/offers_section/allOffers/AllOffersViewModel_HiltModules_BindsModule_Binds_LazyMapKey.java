/*
 * Holds the lazy class key for the BindsModule map entry as a string, so the view model class need
 * not be loaded to build the map.
 */
package com.teldadex.patients.app.modules.booking_module.doctor_profile.newRevamp.cells.offers_section.allOffers;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class AllOffersViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.teldadex.patients.app.modules.booking_module.doctor_profile.newRevamp.cells.offers_section.allOffers.AllOffersViewModel";
}
