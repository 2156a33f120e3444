package com.teldadex.patients.app.modules.home.search_module.new_filter.individual_Filters.title;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point the activity's component implements; Hilt_TitleListActivity casts its component to
 * this type to inject.
 */
@InstallIn(ActivityComponent.class)
@OriginatingElement
@GeneratedEntryPoint
public interface TitleListActivity_GeneratedInjector {
  void injectActivity(TitleListActivity titleListActivity);
}
