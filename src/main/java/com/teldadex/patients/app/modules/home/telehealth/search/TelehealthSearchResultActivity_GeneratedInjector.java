/*
 * Entry point installed in the activity component, with one method that injects
 * TelehealthSearchResultActivity; Hilt_TelehealthSearchResultActivity.inject casts its component
 * to this type and calls that method.
 */
package com.teldadex.patients.app.modules.home.telehealth.search;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TelehealthSearchResultActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface TelehealthSearchResultActivity_GeneratedInjector {
  void injectActivity(TelehealthSearchResultActivity telehealthSearchResultActivity);
}
