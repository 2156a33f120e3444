/*
 * Fragment-component entry point used by Hilt_EmailUsUnsignedFragment: the fragment casts its
 * component to this interface, then calls injectUnsignedFragment to fill the unsigned fragment's
 * fields.
 */
package com.teldadex.patients.app.modules.home.more.more_new.screens.email_us;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EmailUsUnsignedFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EmailUsUnsignedFragment_GeneratedInjector {
  void injectUnsignedFragment(EmailUsUnsignedFragment emailUsFragment);
}
