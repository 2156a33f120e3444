/*
 * Declares the entry point through which the activity component injects EntityListActivity;
 * Hilt_EntityListActivity.inject casts its component to this interface and calls its single
 * method.
 */
package com.teldadex.patients.app.modules.home.search_module.new_filter.individual_Filters.entity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EntityListActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface EntityListActivity_GeneratedInjector {
  void injectEntityListActivity(EntityListActivity entityListActivity);
}
