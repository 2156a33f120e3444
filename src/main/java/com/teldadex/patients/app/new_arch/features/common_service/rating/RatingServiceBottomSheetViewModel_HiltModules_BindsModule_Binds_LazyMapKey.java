/*
 * Holds the ViewModel's qualified class name as the string form of the lazy map key, kept in step
 * with renaming by code shrinkers.
 */
package com.teldadex.patients.app.new_arch.features.common_service.rating;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class RatingServiceBottomSheetViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static String lazyClassKeyName = "com.teldadex.patients.app.new_arch.features.common_service.rating.RatingServiceBottomSheetViewModel";
}
