/*
 * Hilt entry point installed in the fragment component; the base fragment casts its component to
 * this interface to inject LabsAddRawImageItemFragment.
 */
package com.teldadex.patients.app.modules.home.labs.presentation.add_image_note;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LabsAddRawImageItemFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LabsAddRawImageItemFragment_GeneratedInjector {
  /**
   * Called from Hilt_LabsAddRawImageItemFragment.inject, which ensures that it runs only once per
   * fragment.
   */
  void injectLabsAddRawImageItemFragment(LabsAddRawImageItemFragment labsAddRawImageItemFragment);
}
