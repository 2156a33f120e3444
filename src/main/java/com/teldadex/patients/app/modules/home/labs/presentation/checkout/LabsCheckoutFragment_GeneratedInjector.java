/*
 * Declares the one inject method the fragment component implements, which
 * Hilt_LabsCheckoutFragment calls after casting its component to fill LabsCheckoutFragment's
 * members.
 */
package com.teldadex.patients.app.modules.home.labs.presentation.checkout;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
@OriginatingElement(
    topLevelClass = LabsCheckoutFragment.class
)
public interface LabsCheckoutFragment_GeneratedInjector {
  void inject(LabsCheckoutFragment labsCheckoutFragment);
}
