/*
 * Declares the fragment-level injection entry point for ResetPasscodeFragment.
 * Hilt_ResetPasscodeFragment.inject casts its component to this interface and calls its one
 * method.
 */
package com.teldadex.vpay.presentation.ui.reusable.reset_passcode;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = ResetPasscodeFragment.class)
@GeneratedEntryPoint
public interface ResetPasscodeFragment_GeneratedInjector {
  void injectResetPasscodeFragment(ResetPasscodeFragment resetPasscodeFragment);
}
