/*
 * Declares the fragment-component entry point that Hilt_MoreFragmentUnsigned calls on attach to
 * inject the fields of a MoreFragmentUnsigned.
 */
package com.teldadex.patients.app.modules.home.more.more_new;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
   topLevelClass = MoreFragmentUnsigned.class
)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface MoreFragmentUnsigned_GeneratedInjector {
   void injectFragment(MoreFragmentUnsigned fragment);
}
