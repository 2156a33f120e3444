/*
 * Declares the entry point through which the fragment component injects ManageCreditCardsFragment.
 * Hilt_ManageCreditCardsFragment.inject casts its component to this type and calls injectFragment
 * once.
 */
package com.teldadex.patients.app.modules.home.settings.manage_credit_cards_moudle;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ManageCreditCardsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ManageCreditCardsFragment_GeneratedInjector {
  void injectFragment(ManageCreditCardsFragment manageCreditCardsFragment);
}
