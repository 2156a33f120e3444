/*
 * Entry point installed in the fragment component; Hilt_VerifyMobileFragment.inject casts the
 * component to it to inject VerifyMobileFragment's members.
 */
package com.teldadex.patients.app.modules.user.verify_mobile;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = VerifyMobileFragment.class
)
public interface VerifyMobileFragment_GeneratedInjector {
  void injectVerifyMobileFragment(VerifyMobileFragment fragment);
}
