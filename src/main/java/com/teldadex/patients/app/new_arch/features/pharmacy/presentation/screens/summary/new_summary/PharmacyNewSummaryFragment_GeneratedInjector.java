/*
 * Hilt entry point installed in FragmentComponent. The fragment's base class casts its component
 * to this interface and calls inject to fill the fragment's members.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.new_summary;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = PharmacyNewSummaryFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface PharmacyNewSummaryFragment_GeneratedInjector {
    void inject(PharmacyNewSummaryFragment pharmacyNewSummaryFragment);
}
