/*
 * Declares the entry point through which the fragment-level Hilt component fills
 * CommonServiceThankYouFragment's dependencies; Hilt_CommonServiceThankYouFragment calls inject on
 * attach, guarded by its injected flag.
 */
package com.teldadex.patients.app.new_arch.features.common_service.thank_you;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CommonServiceThankYouFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface CommonServiceThankYouFragment_GeneratedInjector {

  void inject(CommonServiceThankYouFragment fragment);
}
