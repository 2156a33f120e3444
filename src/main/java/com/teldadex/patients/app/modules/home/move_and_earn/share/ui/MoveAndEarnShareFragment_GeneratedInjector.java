/*
 * Entry point installed in the fragment component, whose single method fills a
 * MoveAndEarnShareFragment's fields. Hilt_MoveAndEarnShareFragment.inject() casts the component to
 * this interface in order to call it.
 */
package com.teldadex.patients.app.modules.home.move_and_earn.share.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

// Injection interface for the Hilt FragmentComponent in this project.
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = MoveAndEarnShareFragment.class)
public interface MoveAndEarnShareFragment_GeneratedInjector {
  void injectMoveAndEarnShareFragment(MoveAndEarnShareFragment moveAndEarnShareFragment);
}
