/*
 * Declares the one method through which Hilt_AiPrescriptionResultFragment, after casting its
 * fragment component to this type, has the result fragment's fields filled in when the fragment
 * attaches.
 */
package com.teldadex.patients.app.new_arch.features.common_service.presentation.ai_prescription.result;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which Hilt injects {@link AiPrescriptionResultFragment}.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = AiPrescriptionResultFragment.class
)
@GeneratedEntryPoint
public interface AiPrescriptionResultFragment_GeneratedInjector {
  void injectResultFragment(AiPrescriptionResultFragment resultFragment);
}
