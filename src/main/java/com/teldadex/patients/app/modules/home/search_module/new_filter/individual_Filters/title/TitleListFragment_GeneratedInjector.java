package com.teldadex.patients.app.modules.home.search_module.new_filter.individual_Filters.title;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point the fragment's component implements; Hilt_TitleListFragment casts its component to
 * this type to inject.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement
@GeneratedEntryPoint
public interface TitleListFragment_GeneratedInjector {
  void injectFragment(TitleListFragment titleListFragment);
}
