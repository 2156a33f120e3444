/*
 * Holds the ViewModel's fully qualified class name as the lazy key for BindsModule's map entry;
 * @IdentifierNameString lets a shrinker rename it with the class.
 */
package com.teldadex.patients.app.modules.home.offers.healthgroup_list;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class OffersHealthGroupListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static String lazyClassKeyName = "com.teldadex.patients.app.modules.home.offers.healthgroup_list.OffersHealthGroupListViewModel";
}
