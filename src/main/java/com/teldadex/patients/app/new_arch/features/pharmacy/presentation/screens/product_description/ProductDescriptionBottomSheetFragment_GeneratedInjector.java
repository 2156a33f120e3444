/*
 * Entry point installed in the Hilt fragment component; Hilt_ProductDescriptionBottomSheetFragment
 * casts its component to this type and calls injectFragment on itself.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.product_description;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ProductDescriptionBottomSheetFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ProductDescriptionBottomSheetFragment_GeneratedInjector {
  void injectFragment(ProductDescriptionBottomSheetFragment fragment);
}
