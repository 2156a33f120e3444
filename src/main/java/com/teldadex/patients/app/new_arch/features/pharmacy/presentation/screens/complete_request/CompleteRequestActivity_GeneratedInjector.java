/*
 * Declares the Hilt entry point, installed in the activity component, that injects a
 * CompleteRequestActivity's fields.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.complete_request;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = CompleteRequestActivity.class
)
public interface CompleteRequestActivity_GeneratedInjector {
  /**
   * Called by Hilt_CompleteRequestActivity.inject after it casts the activity component to this
   * interface.
   */
  void injectCompleteRequestActivity(CompleteRequestActivity completeRequestActivity);
}
