/*
 * Declares the Hilt entry point, installed in the fragment component, through which the fragment's
 * superclass injects a TestDetailBottomSheetFragment by calling injectFragment after attach.
 */
package com.teldadex.patients.app.modules.home.labs.presentation.search.test_detail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = TestDetailBottomSheetFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TestDetailBottomSheetFragment_GeneratedInjector {
  void injectFragment(TestDetailBottomSheetFragment fragment);
}
