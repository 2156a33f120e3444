/*
 * Entry point in the fragment component that injects ProceduresSelectionFragment's members;
 * Hilt_ProceduresSelectionFragment.inject reaches it by casting generatedComponent() to this
 * interface.
 */
package com.teldadex.patients.app.new_arch.features.common_service.presentation.procedures_selection;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = ProceduresSelectionFragment.class)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface ProceduresSelectionFragment_GeneratedInjector {
    void injectProceduresSelectionFragment(ProceduresSelectionFragment proceduresSelectionFragment);
}
