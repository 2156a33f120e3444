/*
 * Entry point installed in the fragment component; inject() in the fragment's base class casts
 * that component to this interface and calls injectFragment on the fragment.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.new_order;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PharmacyNewOrderFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PharmacyNewOrderFragment_GeneratedInjector {
  void injectFragment(PharmacyNewOrderFragment fragment);
}
