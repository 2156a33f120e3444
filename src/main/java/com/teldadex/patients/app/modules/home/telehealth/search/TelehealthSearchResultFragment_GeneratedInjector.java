/*
 * Declares a Hilt entry point, installed in the fragment component, whose single method injects
 * dependencies into a TelehealthSearchResultFragment.
 */
package com.teldadex.patients.app.modules.home.telehealth.search;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TelehealthSearchResultFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TelehealthSearchResultFragment_GeneratedInjector {
  void injectFragment(TelehealthSearchResultFragment fragment);
}
