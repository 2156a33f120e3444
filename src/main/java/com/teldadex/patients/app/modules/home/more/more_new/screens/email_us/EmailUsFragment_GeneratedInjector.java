/*
 * Hilt entry point in the fragment component; Hilt_EmailUsFragment casts its component to this
 * type and calls injectFragment to fill an EmailUsFragment's fields.
 */
package com.teldadex.patients.app.modules.home.more.more_new.screens.email_us;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EmailUsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EmailUsFragment_GeneratedInjector {
  void injectFragment(EmailUsFragment emailUsFragment);
}
