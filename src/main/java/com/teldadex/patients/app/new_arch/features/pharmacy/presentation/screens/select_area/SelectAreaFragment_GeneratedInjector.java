/*
 * Entry-point interface installed in the fragment component, so that component can fill a
 * SelectAreaFragment's members when given the instance through injectFragment.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.select_area;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SelectAreaFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SelectAreaFragment_GeneratedInjector {
  void injectFragment(SelectAreaFragment selectAreaFragment);
}
