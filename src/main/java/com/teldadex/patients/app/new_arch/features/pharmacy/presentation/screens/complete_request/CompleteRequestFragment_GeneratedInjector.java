/*
 * Declares the Hilt entry point, installed in the fragment component, that injects a
 * CompleteRequestFragment's fields.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.complete_request;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = CompleteRequestFragment.class
)
public interface CompleteRequestFragment_GeneratedInjector {
  /**
   * Called by Hilt_CompleteRequestFragment.inject when the fragment attaches and has not yet been
   * injected.
   */
  void injectCompleteRequestFragment(CompleteRequestFragment completeRequestFragment);
}
