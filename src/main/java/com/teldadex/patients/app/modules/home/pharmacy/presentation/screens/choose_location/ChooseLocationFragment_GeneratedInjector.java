/*
 * Declares the entry point, installed in the fragment component, that Hilt_ChooseLocationFragment
 * casts its component to when it hands a ChooseLocationFragment over for member injection.
 */
package com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.choose_location;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ChooseLocationFragment.class
)
@GeneratedEntryPoint
@InstallIn({dagger.hilt.android.components.FragmentComponent.class})
public interface ChooseLocationFragment_GeneratedInjector {
  void injectChooseLocationFragment(ChooseLocationFragment chooseLocationFragment);
}
