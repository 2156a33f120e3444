/*
 * Declares the entry point, installed in the fragment component, through which the Hilt base class
 * injects a ResetPasswordFragment.
 */
package com.teldadex.patients.app.modules.home.more.more_new.screens.account_info.reset_password;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = ResetPasswordFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ResetPasswordFragment_GeneratedInjector {
  void injectFragment(ResetPasswordFragment resetPasswordFragment);
}
