/*
 * Declares the injection entry point for the fragment-level component:
 * Hilt_AlternativesThanksFragment casts its component to this type and calls the method to fill
 * the fragment's injected members.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.alternatives_flow.alternatives_thanks;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AlternativesThanksFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface AlternativesThanksFragment_GeneratedInjector {
  void injectAlternativesThanksFragment(AlternativesThanksFragment alternativesThanksFragment);
}
