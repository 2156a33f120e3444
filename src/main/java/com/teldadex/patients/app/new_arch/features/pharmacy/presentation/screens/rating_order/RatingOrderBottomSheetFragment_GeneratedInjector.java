/*
 * Hilt entry point in the fragment component. Hilt_RatingOrderBottomSheetFragment casts its
 * component to this type and calls inject with itself.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.rating_order;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RatingOrderBottomSheetFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RatingOrderBottomSheetFragment_GeneratedInjector {
  void inject(RatingOrderBottomSheetFragment ratingOrderBottomSheetFragment);
}
