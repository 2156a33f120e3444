/*
 * Declares the entry point through which the fragment component injects a TransferDetailsFragment;
 * the fragment base casts its component to this interface and calls injectFragment on attach.
 */
package com.teldadex.vpay.presentation.ui.features.home.doctors_app.transfers_details;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TransferDetailsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TransferDetailsFragment_GeneratedInjector {
  void injectFragment(TransferDetailsFragment transferDetailsFragment);
}
