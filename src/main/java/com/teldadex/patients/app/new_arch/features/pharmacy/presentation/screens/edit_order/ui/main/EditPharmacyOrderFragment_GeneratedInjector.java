/*
 * Hilt entry point in the fragment component through which the fragment's members are injected.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.edit_order.ui.main;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EditPharmacyOrderFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface EditPharmacyOrderFragment_GeneratedInjector {
  /**
   * Hilt_EditPharmacyOrderFragment casts its component to this interface and calls this method
   * once, on the first attach.
   */
  void injectFragment(EditPharmacyOrderFragment editPharmacyOrderFragment);
}
