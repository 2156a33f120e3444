/*
 * Declares the entry point through which the fragment-level Hilt component injects members into
 * GalnevexAddCardFragment; Hilt_GalnevexAddCardFragment calls it from inject through its own
 * component.
 */
package com.teldadex.vpay.presentation.ui.reusable.add_payment_card.add_gediea_card;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = GalnevexAddCardFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface GalnevexAddCardFragment_GeneratedInjector {
  void injectGalnevexAddCardFragment(GalnevexAddCardFragment galnevexAddCardFragment);
}
