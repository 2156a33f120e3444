/*
 * Entry point installed in FragmentComponent that injects a HistoryAllPointsFragment;
 * Hilt_HistoryAllPointsFragment casts its component to this type and calls it once on attach.
 */
package com.teldadex.patients.app.modules.home.more.loyalty.history;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = HistoryAllPointsFragment.class
)
public interface HistoryAllPointsFragment_GeneratedInjector {
  void injectAllPointsFragment(HistoryAllPointsFragment allPointsFragment);
}
