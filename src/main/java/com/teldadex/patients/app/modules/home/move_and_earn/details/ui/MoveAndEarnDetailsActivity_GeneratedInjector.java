/*
 * Entry point installed in the activity component. The base activity casts its component to this
 * interface and calls injectActivity to fill the activity's injected members.
 */
package com.teldadex.patients.app.modules.home.move_and_earn.details.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MoveAndEarnDetailsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MoveAndEarnDetailsActivity_GeneratedInjector {
  void injectActivity(MoveAndEarnDetailsActivity moveAndEarnDetailsActivity);
}
