/*
 * Declares the entry point in Hilt's fragment component through which a
 * DiagnosticsSelectionFragment has its injected fields filled.
 */
package com.teldadex.patients.app.new_arch.features.common_service.presentation.diagnostics_selection;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DiagnosticsSelectionFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DiagnosticsSelectionFragment_GeneratedInjector {
  /**
   * Hilt_DiagnosticsSelectionFragment.inject casts the fragment component to this interface and
   * calls this at most once per fragment instance.
   */
  void injectDiagnosticsSelectionFragment(DiagnosticsSelectionFragment diagnosticsSelectionFragment);
}
