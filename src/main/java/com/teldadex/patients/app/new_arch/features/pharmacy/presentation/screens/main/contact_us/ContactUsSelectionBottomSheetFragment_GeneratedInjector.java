/*
 * Declares the fragment-component entry point through which the contact-us selection bottom sheet
 * receives its dependencies; the fragment base class casts its component to this interface and
 * calls injectFragment.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.main.contact_us;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ContactUsSelectionBottomSheetFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ContactUsSelectionBottomSheetFragment_GeneratedInjector {
  /**
   * Called once per fragment instance from inject, guarded by the injected flag.
   */
  void injectFragment(ContactUsSelectionBottomSheetFragment fragment);
}
