/*
 * Entry point installed in the fragment component; Hilt_AiPrescriptionListFragment.inject casts
 * the component to it to inject the fragment's fields.
 */
package com.teldadex.patients.app.new_arch.features.common_service.presentation.ai_prescription.ai_prescription_list;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AiPrescriptionListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AiPrescriptionListFragment_GeneratedInjector {
  /**
   * Reached at most once per fragment instance, guarded by the injected flag.
   */
  void injectFragment(AiPrescriptionListFragment fragment);
}
