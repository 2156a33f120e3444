/*
 * Entry point in the ActivityComponent that Hilt_AIPrescriptionActivity casts its component to;
 * injectActivity fills in the activity's injected members from that component.
 */
package com.teldadex.patients.app.new_arch.features.common_service.presentation.ai_prescription;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AIPrescriptionActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AIPrescriptionActivity_GeneratedInjector {
  void injectActivity(AIPrescriptionActivity activity);
}
