/*
 * Entry point on the fragment component: Hilt_PharmacyCartFragment.inject casts its component to
 * this type and calls it to fill the fragment's injected members.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.new_order.cart;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = PharmacyCartFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface PharmacyCartFragment_GeneratedInjector {
    void injectPharmacyCartFragment(PharmacyCartFragment pharmacyCartFragment);
}
