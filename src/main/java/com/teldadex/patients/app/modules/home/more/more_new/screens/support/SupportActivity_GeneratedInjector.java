/*
 * Hilt entry point installed in ActivityComponent. The activity base class casts its component to
 * this interface and calls injectSupportActivity to fill the activity's fields.
 */
package com.teldadex.patients.app.modules.home.more.more_new.screens.support;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
      topLevelClass = SupportActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SupportActivity_GeneratedInjector {
  void injectSupportActivity(SupportActivity supportActivity);
}
