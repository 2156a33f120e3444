/*
 * Entry point installed in the ActivityComponent; the component implements it, so the activity's
 * Hilt base class casts the component to this type and calls it to inject fields.
 */
package com.teldadex.patients.app.modules.home.move_and_earn.landing.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = MoveAndEarnPermissionsActivity.class)
@GeneratedEntryPoint
public interface MoveAndEarnPermissionsActivity_GeneratedInjector {
    void injectMoveAndEarnPermissionsActivity(MoveAndEarnPermissionsActivity moveAndEarnPermissionsActivity);
}
