/*
 * Hilt entry point in the activity component; Hilt_EmailUsActivity casts its component to this
 * type and calls injectActivity to fill EmailUsActivity's fields.
 */
package com.teldadex.patients.app.modules.home.more.more_new.screens.email_us;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EmailUsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface EmailUsActivity_GeneratedInjector {
  void injectActivity(EmailUsActivity emailUsActivity);
}
