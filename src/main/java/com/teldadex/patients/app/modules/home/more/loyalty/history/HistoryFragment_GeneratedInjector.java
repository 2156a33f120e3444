/*
 * Entry point in FragmentComponent for injecting a HistoryFragment; Hilt_HistoryFragment casts its
 * generated component to this type inside inject.
 */
package com.teldadex.patients.app.modules.home.more.loyalty.history;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = HistoryFragment.class
)
public interface HistoryFragment_GeneratedInjector {
  void injectHistoryFragment(HistoryFragment historyFragment);
}
