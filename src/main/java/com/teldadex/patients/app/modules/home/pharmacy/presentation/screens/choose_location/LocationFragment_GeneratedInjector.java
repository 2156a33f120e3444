/*
 * Declares the fragment-component entry point that Hilt_LocationFragment casts its component to,
 * so a LocationFragment can be passed in and have its members injected.
 */
package com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.choose_location;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LocationFragment.class
)
@GeneratedEntryPoint
@InstallIn({dagger.hilt.android.components.FragmentComponent.class})
public interface LocationFragment_GeneratedInjector {
  void injectLocationFragment(LocationFragment locationFragment);
}
