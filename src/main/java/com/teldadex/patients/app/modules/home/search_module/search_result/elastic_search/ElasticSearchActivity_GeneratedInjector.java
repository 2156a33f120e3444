/*
 * Declares the Hilt entry point, installed in the activity component, through which the generated
 * component injects an ElasticSearchActivity; Hilt_ElasticSearchActivity casts its component to
 * this type to call inject.
 */
package com.teldadex.patients.app.modules.home.search_module.search_result.elastic_search;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = ElasticSearchActivity.class
)
public interface ElasticSearchActivity_GeneratedInjector {
  void inject(ElasticSearchActivity elasticSearchActivity);
}
