/*
 * Declares the entry point the fragment component uses to fill in a SelectPharmacyFragment;
 * Hilt_SelectPharmacyFragment.inject casts its component to this type and calls injectFragment.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.select_pharmacy.ui.main;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SelectPharmacyFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SelectPharmacyFragment_GeneratedInjector {
  void injectFragment(SelectPharmacyFragment selectPharmacyFragment);
}
