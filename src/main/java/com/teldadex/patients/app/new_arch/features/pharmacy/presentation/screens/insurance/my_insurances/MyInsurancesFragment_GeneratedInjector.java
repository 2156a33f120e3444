/*
 * Hilt entry point in FragmentComponent. Hilt_MyInsurancesFragment casts its component to this
 * interface and calls its method to inject the fragment's members.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.insurance.my_insurances;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MyInsurancesFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MyInsurancesFragment_GeneratedInjector {
  void injectMyInsurancesFragment(MyInsurancesFragment myInsurancesFragment);
}
