/*
 * Declares the Hilt entry point, installed in the fragment component, through which the generated
 * component injects an ElasticSearchResultsFragment; Hilt_ElasticSearchResultsFragment casts its
 * component to this type.
 */
package com.teldadex.patients.app.modules.home.search_module.search_result.elastic_search;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ElasticSearchResultsFragment.class
)
public interface ElasticSearchResultsFragment_GeneratedInjector {
  void inject(ElasticSearchResultsFragment elasticSearchResultsFragment);
}
