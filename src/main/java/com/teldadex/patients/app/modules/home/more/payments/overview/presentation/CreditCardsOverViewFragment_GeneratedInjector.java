/*
 * Declares the entry point through which the fragment component injects
 * CreditCardsOverViewFragment; Hilt_CreditCardsOverViewFragment casts its component to this
 * interface and calls injectFragment on attach.
 */
package com.teldadex.patients.app.modules.home.more.payments.overview.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CreditCardsOverViewFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CreditCardsOverViewFragment_GeneratedInjector {
  void injectFragment(CreditCardsOverViewFragment fragment);
}
