/*
 * Hilt entry point installed in ActivityComponent. The activity base class casts its component to
 * this interface and calls injectSettingsActivity to fill the activity's fields.
 */
package com.teldadex.patients.app.modules.home.more.more_new.screens.settings;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
      topLevelClass = SettingsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SettingsActivity_GeneratedInjector {
  void injectSettingsActivity(SettingsActivity settingsActivity);
}
