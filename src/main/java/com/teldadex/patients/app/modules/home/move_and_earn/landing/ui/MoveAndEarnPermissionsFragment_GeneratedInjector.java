/*
 * Entry point installed in the FragmentComponent; the component implements it, so the fragment's
 * Hilt base class casts the component to this type and calls it to inject fields.
 */
package com.teldadex.patients.app.modules.home.move_and_earn.landing.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = MoveAndEarnPermissionsFragment.class)
@GeneratedEntryPoint
public interface MoveAndEarnPermissionsFragment_GeneratedInjector {
  void injectMoveAndEarnPermissionsFragment(
      MoveAndEarnPermissionsFragment moveAndEarnPermissionsFragment);
}
