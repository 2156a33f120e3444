/*
 * Entry point in the fragment component through which an InitPasscodeFragment receives its
 * injected members. Hilt_InitPasscodeFragment.inject calls it.
 */
package com.teldadex.vpay.presentation.ui.features.init_passcode;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = InitPasscodeFragment.class
)
@GeneratedEntryPoint
public interface InitPasscodeFragment_GeneratedInjector {
  void injectFragment(InitPasscodeFragment fragment);
}
