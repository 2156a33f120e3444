/*
 * Lazy map key name for the key-module entry. The field typed as the ViewModel keeps that class
 * from being stripped, so the name still resolves at runtime.
 */
package com.teldadex.patients.app.new_arch.features.common_service.rating;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class RatingServiceBottomSheetViewModel_HiltModules_KeyModule_Provide_LazyMapKey {

    @KeepFieldType
    static RatingServiceBottomSheetViewModel keepFieldType;

    public static String lazyClassKeyName = "com.teldadex.patients.app.new_arch.features.common_service.rating.RatingServiceBottomSheetViewModel";
}
