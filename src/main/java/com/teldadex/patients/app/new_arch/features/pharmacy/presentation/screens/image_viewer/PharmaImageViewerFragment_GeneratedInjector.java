/*
 * Hilt entry point in the fragment component for injecting PharmaImageViewerFragment.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.image_viewer;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PharmaImageViewerFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface PharmaImageViewerFragment_GeneratedInjector {
  /**
   * Hilt_PharmaImageViewerFragment calls this once, on the first attach.
   */
  void injectFragment(PharmaImageViewerFragment pharmaImageViewerFragment);
}
