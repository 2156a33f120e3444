package com.teldadex.patients.app.new_arch.features.subscription.presentation.post_subscription.shamel_card_bottm_sheet;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point in the fragment component that Hilt_ShamelCardBottomSheetFragment casts its component
 * to when injecting.
 */
@OriginatingElement(
    topLevelClass = ShamelCardBottomSheetFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ShamelCardBottomSheetFragment_GeneratedInjector {
  void injectShamelCardBottomSheetFragment(
      ShamelCardBottomSheetFragment shamelCardBottomSheetFragment);
}
