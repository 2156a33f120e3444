/*
 * Entry point installed in the fragment component. The base fragment casts its component to this
 * interface and calls injectFragment to fill the fragment's injected members.
 */
package com.teldadex.patients.app.modules.home.move_and_earn.details.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MoveAndEarnDetailsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MoveAndEarnDetailsFragment_GeneratedInjector {
  void injectFragment(MoveAndEarnDetailsFragment moveAndEarnDetailsFragment);
}
