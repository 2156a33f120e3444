/*
 * Hilt entry point installed in the activity component. Hilt_SearchResultsActivity.inject casts
 * the component to this interface and calls it once to fill the activity's injected members.
 */
package com.teldadex.patients.app.modules.home.search_module.search_result;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
@OriginatingElement(topLevelClass = SearchResultsActivity.class)
public interface SearchResultsActivity_GeneratedInjector {
  void injectSearchResultsActivity(SearchResultsActivity unsafeCastActivity);
}
