/*
 * Entry point installed in the activity component. Hilt_SelectLocalActivity.inject() casts the
 * component to this type and passes the SelectLocalActivity to it for field injection.
 */
package com.teldadex.patients.app.new_arch.features.startup.presentation.select_local;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
@OriginatingElement(
    topLevelClass = SelectLocalActivity.class
)
public interface SelectLocalActivity_GeneratedInjector {
  void injectSelectLocalActivity(SelectLocalActivity selectLocalActivity);
}
