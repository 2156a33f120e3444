/*
 * Hilt entry point installed in FragmentComponent. The fragment base class casts its component to
 * this interface and calls injectSettingsFragment to fill the fragment's fields.
 */
package com.teldadex.patients.app.modules.home.more.more_new.screens.settings;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
      topLevelClass = SettingsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SettingsFragment_GeneratedInjector {
  void injectSettingsFragment(SettingsFragment settingsFragment);
}
