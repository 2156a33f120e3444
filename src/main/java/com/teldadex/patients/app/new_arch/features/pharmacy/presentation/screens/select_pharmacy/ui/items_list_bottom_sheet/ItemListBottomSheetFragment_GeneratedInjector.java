/*
 * Hilt entry point installed in the fragment component; Hilt_ItemListBottomSheetFragment casts its
 * generated component to this interface and calls injectFragment once to fill the fragment's
 * injected members.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.select_pharmacy.ui.items_list_bottom_sheet;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ItemListBottomSheetFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ItemListBottomSheetFragment_GeneratedInjector {
  void injectFragment(ItemListBottomSheetFragment fragment);
}
