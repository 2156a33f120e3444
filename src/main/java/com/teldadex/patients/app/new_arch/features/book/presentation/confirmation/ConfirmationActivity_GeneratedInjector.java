/*
 * Declares the Hilt entry point, installed in the activity component, that sets
 * ConfirmationActivity's injected members; Hilt_ConfirmationActivity casts its component to this
 * interface and calls its single method.
 */
package com.teldadex.patients.app.new_arch.features.book.presentation.confirmation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = ConfirmationActivity.class
)
public interface ConfirmationActivity_GeneratedInjector {
  void injectConfirmationActivity(ConfirmationActivity confirmationActivity);
}
