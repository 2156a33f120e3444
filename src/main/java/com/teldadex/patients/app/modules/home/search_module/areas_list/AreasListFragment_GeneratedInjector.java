/*
 * Hilt entry point installed in FragmentComponent. The generated component implements inject, and
 * Hilt_AreasListFragment calls it to fill the fragment's injected fields.
 */
package com.teldadex.patients.app.modules.home.search_module.areas_list;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AreasListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AreasListFragment_GeneratedInjector {
  void inject(AreasListFragment areasListFragment);
}
