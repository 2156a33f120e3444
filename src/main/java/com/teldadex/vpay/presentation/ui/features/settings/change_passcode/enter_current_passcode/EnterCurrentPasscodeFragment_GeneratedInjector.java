/*
 * Entry point installed in the fragment component. Hilt_EnterCurrentPasscodeFragment.inject casts
 * the fragment's component to this interface and calls inject, which fills
 * EnterCurrentPasscodeFragment's injected members.
 */
package com.teldadex.vpay.presentation.ui.features.settings.change_passcode.enter_current_passcode;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EnterCurrentPasscodeFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EnterCurrentPasscodeFragment_GeneratedInjector {
  void inject(EnterCurrentPasscodeFragment enterCurrentPasscodeFragment);
}
