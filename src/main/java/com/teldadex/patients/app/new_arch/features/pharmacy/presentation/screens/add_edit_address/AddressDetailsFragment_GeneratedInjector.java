/*
 * Declares the entry point the fragment component exposes, so the fragment's base class can cast
 * that component and inject AddressDetailsFragment's members.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.add_edit_address;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AddressDetailsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AddressDetailsFragment_GeneratedInjector {
  void injectAddressDetailsFragment(AddressDetailsFragment addressDetailsFragment);
}
