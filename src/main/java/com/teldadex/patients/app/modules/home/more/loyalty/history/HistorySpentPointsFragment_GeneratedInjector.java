package com.teldadex.patients.app.modules.home.more.loyalty.history;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = HistorySpentPointsFragment.class
)
public interface HistorySpentPointsFragment_GeneratedInjector {
  void injectSpentPointsFragment(HistorySpentPointsFragment spentPointsFragment);
}
