/*
 * Hilt entry point installed in FragmentComponent. The fragment base class casts its component to
 * this interface and calls injectSupportFragment to fill the fragment's fields.
 */
package com.teldadex.patients.app.modules.home.more.more_new.screens.support;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
      topLevelClass = SupportFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SupportFragment_GeneratedInjector {
  void injectSupportFragment(SupportFragment supportFragment);
}
