/*
 * Entry point in the activity component whose method fills LabsSelectionActivity's injected
 * members; Hilt_LabsSelectionActivity.inject casts the component to this type to call it.
 */
package com.teldadex.patients.app.new_arch.features.common_service.presentation.labs_selection;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = LabsSelectionActivity.class)
@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
public interface LabsSelectionActivity_GeneratedInjector {
    void injectLabsSelectionActivity(LabsSelectionActivity labsSelectionActivity);
}
