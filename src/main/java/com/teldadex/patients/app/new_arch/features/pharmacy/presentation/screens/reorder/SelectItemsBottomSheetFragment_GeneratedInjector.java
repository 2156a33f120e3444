/*
 * Hilt entry point installed in FragmentComponent; its inject method fills the injected members of
 * SelectItemsBottomSheetFragment, and OriginatingElement links it to that fragment.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.reorder;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SelectItemsBottomSheetFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SelectItemsBottomSheetFragment_GeneratedInjector {
  void inject(SelectItemsBottomSheetFragment selectItemsBottomSheetFragment);
}
