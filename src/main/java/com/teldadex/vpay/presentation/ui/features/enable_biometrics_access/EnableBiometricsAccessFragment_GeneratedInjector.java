/*
 * Hilt entry point in the fragment component whose one method injects an
 * EnableBiometricsAccessFragment; Hilt_EnableBiometricsAccessFragment reaches it by casting its
 * generated component to this type.
 */
package com.teldadex.vpay.presentation.ui.features.enable_biometrics_access;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EnableBiometricsAccessFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
@SuppressWarnings("deprecation")
public interface EnableBiometricsAccessFragment_GeneratedInjector {
  void injectFragment(EnableBiometricsAccessFragment fragment);
}
