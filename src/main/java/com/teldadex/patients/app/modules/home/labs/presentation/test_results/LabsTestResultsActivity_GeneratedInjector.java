/*
 * Hilt entry point installed in the activity component. Hilt_LabsTestResultsActivity.inject casts
 * that component to this interface to inject a LabsTestResultsActivity's members.
 */
package com.teldadex.patients.app.modules.home.labs.presentation.test_results;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LabsTestResultsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface LabsTestResultsActivity_GeneratedInjector {
  void injectLabsTestResultsActivity(LabsTestResultsActivity labsTestResultsActivity);
}
