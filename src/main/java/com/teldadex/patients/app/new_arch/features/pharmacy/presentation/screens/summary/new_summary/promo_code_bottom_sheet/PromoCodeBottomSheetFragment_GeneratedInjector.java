/*
 * Entry point that the fragment component implements; Hilt_PromoCodeBottomSheetFragment.inject
 * casts the component to this type and calls it to populate a PromoCodeBottomSheetFragment.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.new_summary.promo_code_bottom_sheet;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PromoCodeBottomSheetFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PromoCodeBottomSheetFragment_GeneratedInjector {
  void injectPromoCodeBottomSheetFragment(PromoCodeBottomSheetFragment promoCodeBottomSheetFragment);
}
