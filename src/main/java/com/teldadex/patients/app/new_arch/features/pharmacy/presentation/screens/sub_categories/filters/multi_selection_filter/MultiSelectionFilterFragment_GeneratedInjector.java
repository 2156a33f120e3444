/*
 * Hilt entry point installed in the fragment component; Hilt_MultiSelectionFilterFragment casts
 * its generated component to this interface and calls injectMultiSelectionFilterFragment once to
 * fill the fragment's injected members.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.sub_categories.filters.multi_selection_filter;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MultiSelectionFilterFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MultiSelectionFilterFragment_GeneratedInjector {
  void injectMultiSelectionFilterFragment(MultiSelectionFilterFragment multiSelectionFilterFragment);
}
