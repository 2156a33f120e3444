/*
 * Component entry point that Hilt_LabsHomeFragment.inject casts the fragment component to.
 */
package com.teldadex.patients.app.modules.home.labs.presentation.home;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
@OriginatingElement(topLevelClass = LabsHomeFragment.class)
public interface LabsHomeFragment_GeneratedInjector {
  /**
   * Fills the injected fields of the given fragment.
   */
  void injectLabsHomeFragment(LabsHomeFragment labsHomeFragment);
}
