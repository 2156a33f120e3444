/*
 * Ties MyActivityDetailsFragment to the fragment component: the component implements the method
 * below, and calling it sets the fragment's injected fields.
 */
package com.teldadex.patients.app.new_arch.features.my_activity.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which Hilt injects fields into MyActivityDetailsFragment.
 */
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
@OriginatingElement(
    topLevelClass = MyActivityDetailsFragment.class
)
public interface MyActivityDetailsFragment_GeneratedInjector {
  /**
   * Fills the given fragment instance's injected fields, once per call.
   */
  void injectMyActivityDetailsFragment(MyActivityDetailsFragment myActivityDetailsFragment);
}
