/*
 * Declares the FragmentComponent entry point that Hilt_PharmaOrderDetailsFragment casts its
 * component to. It then calls this entry point to inject PharmaOrderDetailsFragment's fields.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.order_details;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PharmaOrderDetailsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PharmaOrderDetailsFragment_GeneratedInjector {
  void injectPharmaOrderDetailsFragment(PharmaOrderDetailsFragment pharmaOrderDetailsFragment);
}
