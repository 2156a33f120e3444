/*
 * Hilt entry point in the fragment component; the add-insurance fragment casts its component to
 * this interface and calls injectAddInsuranceFragment to get its members injected.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.insurance.add_insurance;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AddInsuranceFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AddInsuranceFragment_GeneratedInjector {
  void injectAddInsuranceFragment(AddInsuranceFragment addInsuranceFragment);
}
