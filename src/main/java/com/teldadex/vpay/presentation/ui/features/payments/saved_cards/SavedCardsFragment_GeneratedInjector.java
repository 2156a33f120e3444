/*
 * Declares the fragment-component entry point. Hilt_SavedCardsFragment.inject casts its component
 * to this type, then calls it to inject a SavedCardsFragment.
 */
package com.teldadex.vpay.presentation.ui.features.payments.saved_cards;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SavedCardsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SavedCardsFragment_GeneratedInjector {
  void injectSavedCardsFragment(SavedCardsFragment savedCardsFragment);
}
