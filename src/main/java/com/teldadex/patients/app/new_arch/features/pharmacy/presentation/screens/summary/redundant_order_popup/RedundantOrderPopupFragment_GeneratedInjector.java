/*
 * Entry point that the fragment component implements; Hilt_RedundantOrderPopupFragment.inject
 * casts the component to this type and calls it to fill a RedundantOrderPopupFragment.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.redundant_order_popup;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RedundantOrderPopupFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RedundantOrderPopupFragment_GeneratedInjector {
  void injectRedundantOrderPopupFragment(RedundantOrderPopupFragment redundantOrderPopupFragment);
}
