/*
 * Entry point in the fragment component that injects LabsSelectionFragment's members;
 * Hilt_LabsSelectionFragment.inject reaches it by casting generatedComponent() to this interface.
 */
package com.teldadex.patients.app.new_arch.features.common_service.presentation.labs_selection;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = LabsSelectionFragment.class)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface LabsSelectionFragment_GeneratedInjector {
    void injectLabsSelectionFragment(LabsSelectionFragment labsSelectionFragment);
}
