/*
 * Hilt entry point installed in the fragment component. Hilt_SearchResultsFragment.inject casts
 * the component to this interface and calls it once, during onAttach.
 */
package com.teldadex.patients.app.modules.home.search_module.search_result;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = SearchResultsFragment.class)
public interface SearchResultsFragment_GeneratedInjector {
  void injectSearchResultsFragment(SearchResultsFragment unsafeCastFragment);
}
