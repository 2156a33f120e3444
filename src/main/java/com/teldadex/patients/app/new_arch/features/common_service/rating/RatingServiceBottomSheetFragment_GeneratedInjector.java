/*
 * Hilt entry point on the fragment component; the rating bottom sheet's base class casts its
 * component to this type and calls the method to fill the concrete fragment's fields.
 */
package com.teldadex.patients.app.new_arch.features.common_service.rating;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = RatingServiceBottomSheetFragment.class)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface RatingServiceBottomSheetFragment_GeneratedInjector {
    void injectRatingServiceFragment(RatingServiceBottomSheetFragment ratingServiceBottomSheetFragment);
}
