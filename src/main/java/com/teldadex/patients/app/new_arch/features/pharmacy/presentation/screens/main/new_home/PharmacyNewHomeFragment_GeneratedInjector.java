package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.main.new_home;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point installed in the fragment component. The base fragment casts its generated
 * component to this type and calls inject to fill the fragment's fields.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = PharmacyNewHomeFragment.class
)
public interface PharmacyNewHomeFragment_GeneratedInjector {
  void inject(PharmacyNewHomeFragment pharmacyNewHomeFragment);
}
