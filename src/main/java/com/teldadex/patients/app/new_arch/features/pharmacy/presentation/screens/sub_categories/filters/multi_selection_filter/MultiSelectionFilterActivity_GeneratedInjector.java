/*
 * Hilt entry point installed in the activity component; Hilt_MultiSelectionFilterActivity casts
 * its generated component to this interface and calls injectMultiSelectionFilterActivity once to
 * fill the activity's injected members.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.sub_categories.filters.multi_selection_filter;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MultiSelectionFilterActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MultiSelectionFilterActivity_GeneratedInjector {
  void injectMultiSelectionFilterActivity(MultiSelectionFilterActivity multiSelectionFilterActivity);
}
