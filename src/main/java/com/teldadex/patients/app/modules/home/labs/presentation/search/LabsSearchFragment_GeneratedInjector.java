/*
 * Entry point installed in the fragment component; Hilt_LabsSearchFragment casts its component to
 * this type and calls injectLabsSearchFragment to fill the fragment's injected members.
 */
package com.teldadex.patients.app.modules.home.labs.presentation.search;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LabsSearchFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LabsSearchFragment_GeneratedInjector {
  void injectLabsSearchFragment(LabsSearchFragment labsSearchFragment);
}
