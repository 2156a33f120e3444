/*
 * Entry-point interface installed in the fragment component. Hilt_PickMyLocationFragment.inject
 * casts the component to this type and calls its single method to inject the fragment.
 */
package com.teldadex.patients.app.modules.common.pick_my_location;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PickMyLocationFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface PickMyLocationFragment_GeneratedInjector {
  void injectPickMyLocationFragment(PickMyLocationFragment pickMyLocationFragment);
}
