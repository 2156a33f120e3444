/*
 * Declares the one method that the fragment component implements to inject SearchMapsFragment;
 * Hilt_SearchMapsFragment casts its component to this type and calls the method from inject.
 */
package com.teldadex.patients.app.modules.home.search_module.search_result.search_results_map;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which the generated component injects {@link SearchMapsFragment}.
 */
@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@OriginatingElement(
    topLevelClass = SearchMapsFragment.class
)
@GeneratedEntryPoint
public interface SearchMapsFragment_GeneratedInjector {
  void injectSearchMapsFragment(SearchMapsFragment searchMapsFragment);
}
