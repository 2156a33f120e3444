/*
 * Holds the class-name string used as the lazy map key for KeyModule's entry; keepFieldType
 * references the ViewModel type so that type is retained with the string.
 */
package com.teldadex.patients.app.modules.home.offers.healthgroup_list;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class OffersHealthGroupListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    @KeepFieldType
    static OffersHealthGroupListViewModel keepFieldType;

    public static String lazyClassKeyName = "com.teldadex.patients.app.modules.home.offers.healthgroup_list.OffersHealthGroupListViewModel";
}
