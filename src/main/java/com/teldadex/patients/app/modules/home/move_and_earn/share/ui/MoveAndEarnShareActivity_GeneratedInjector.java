/*
 * Entry point installed in the activity component, whose single method fills a
 * MoveAndEarnShareActivity's fields. Hilt_MoveAndEarnShareActivity.inject() casts the component to
 * this interface in order to call it.
 */
package com.teldadex.patients.app.modules.home.move_and_earn.share.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

// Injection interface for the Hilt ActivityComponent in this project.
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = MoveAndEarnShareActivity.class)
public interface MoveAndEarnShareActivity_GeneratedInjector {
  void injectMoveAndEarnShareActivity(MoveAndEarnShareActivity moveAndEarnShareActivity);
}
