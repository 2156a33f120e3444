/*
 * Declares the entry point, installed in the fragment component, through which
 * Hilt_TransfersFilterFragment.inject passes a TransfersFilterFragment to have its members
 * injected.
 */
package com.teldadex.vpay.presentation.ui.features.home.doctors_app.transfers_filter;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TransfersFilterFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TransfersFilterFragment_GeneratedInjector {
  void injectFragment(TransfersFilterFragment fragment);
}
