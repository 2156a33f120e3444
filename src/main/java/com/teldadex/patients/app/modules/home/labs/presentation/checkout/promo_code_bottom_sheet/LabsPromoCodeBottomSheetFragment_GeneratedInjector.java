/*
 * Entry point installed in the fragment component; the base fragment casts its component to this
 * type and calls injectFragment to fill the promo-code fragment's injected members.
 */
package com.teldadex.patients.app.modules.home.labs.presentation.checkout.promo_code_bottom_sheet;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = LabsPromoCodeBottomSheetFragment.class
)
@GeneratedEntryPoint
public interface LabsPromoCodeBottomSheetFragment_GeneratedInjector {
  void injectFragment(LabsPromoCodeBottomSheetFragment labsPromoCodeBottomSheetFragment);
}
