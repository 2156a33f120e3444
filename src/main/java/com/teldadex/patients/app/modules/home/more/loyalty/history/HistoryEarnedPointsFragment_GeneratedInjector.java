/*
 * Entry point installed in FragmentComponent that injects a HistoryEarnedPointsFragment;
 * Hilt_HistoryEarnedPointsFragment casts its component to this type and calls it once on attach.
 */
package com.teldadex.patients.app.modules.home.more.loyalty.history;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = HistoryEarnedPointsFragment.class
)
public interface HistoryEarnedPointsFragment_GeneratedInjector {
  void injectEarnedPointsFragment(HistoryEarnedPointsFragment earnedPointsFragment);
}
