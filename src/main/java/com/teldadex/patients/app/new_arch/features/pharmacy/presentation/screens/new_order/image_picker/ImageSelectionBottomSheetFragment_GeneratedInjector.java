/*
 * Entry point installed in the fragment component. The base fragment casts its component to this
 * type and calls injectFragment to fill the fragment's injected members.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.new_order.image_picker;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = ImageSelectionBottomSheetFragment.class)
@GeneratedEntryPoint
public interface ImageSelectionBottomSheetFragment_GeneratedInjector {
  void injectFragment(ImageSelectionBottomSheetFragment imageSelectionBottomSheetFragment);
}
