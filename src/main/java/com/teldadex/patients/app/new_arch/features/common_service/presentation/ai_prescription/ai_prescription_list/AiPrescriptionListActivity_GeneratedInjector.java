/*
 * Entry point installed in the activity component; Hilt_AiPrescriptionListActivity.inject casts
 * the component to it to inject the activity's fields.
 */
package com.teldadex.patients.app.new_arch.features.common_service.presentation.ai_prescription.ai_prescription_list;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AiPrescriptionListActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AiPrescriptionListActivity_GeneratedInjector {
  /**
   * Reached at most once per activity, guarded by the injected flag.
   */
  void injectActivity(AiPrescriptionListActivity activity);
}
