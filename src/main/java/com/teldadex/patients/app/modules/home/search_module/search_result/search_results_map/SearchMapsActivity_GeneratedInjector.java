/*
 * Declares the one method that the activity component implements to inject SearchMapsActivity;
 * Hilt_SearchMapsActivity casts its component to this type and calls the method from inject.
 */
package com.teldadex.patients.app.modules.home.search_module.search_result.search_results_map;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which the generated component injects {@link SearchMapsActivity}.
 */
@InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@OriginatingElement(
    topLevelClass = SearchMapsActivity.class
)
@GeneratedEntryPoint
public interface SearchMapsActivity_GeneratedInjector {
  void injectSearchMapsActivity(SearchMapsActivity searchMapsActivity);
}
