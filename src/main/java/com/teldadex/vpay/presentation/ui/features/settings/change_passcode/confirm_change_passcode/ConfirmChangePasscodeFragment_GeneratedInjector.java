/*
 * Entry point installed in the fragment component. Hilt_ConfirmChangePasscodeFragment.inject casts
 * the fragment's component to this interface and calls inject, which fills
 * ConfirmChangePasscodeFragment's injected members.
 */
package com.teldadex.vpay.presentation.ui.features.settings.change_passcode.confirm_change_passcode;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ConfirmChangePasscodeFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ConfirmChangePasscodeFragment_GeneratedInjector {
  void inject(ConfirmChangePasscodeFragment confirmChangePasscodeFragment);
}
