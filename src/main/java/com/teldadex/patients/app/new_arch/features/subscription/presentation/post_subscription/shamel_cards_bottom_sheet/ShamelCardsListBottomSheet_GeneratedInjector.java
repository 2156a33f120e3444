/*
 * Declares the entry point through which the fragment component injects the cards bottom sheet;
 * the base class casts its component to this type and calls the method once on attach.
 */
package com.teldadex.patients.app.new_arch.features.subscription.presentation.post_subscription.shamel_cards_bottom_sheet;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ShamelCardsListBottomSheet.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ShamelCardsListBottomSheet_GeneratedInjector {
  void injectShamelCardsListBottomSheet(
      ShamelCardsListBottomSheet shamelCardsListBottomSheet);
}
