/*
 * Hilt entry point installed in ActivityComponent. The generated component implements inject, and
 * Hilt_AreasListActivity calls it to run member injection on the activity.
 */
package com.teldadex.patients.app.modules.home.search_module.areas_list;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AreasListActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AreasListActivity_GeneratedInjector {
  void inject(AreasListActivity areasListActivity);
}
