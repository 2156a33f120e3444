/*
 * Declares the fragment-component entry point that Hilt_MoreFragmentSigned calls on attach to
 * inject the fields of a MoreFragmentSigned.
 */
package com.teldadex.patients.app.modules.home.more.more_new;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
   topLevelClass = MoreFragmentSigned.class
)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface MoreFragmentSigned_GeneratedInjector {
   void injectFragment(MoreFragmentSigned fragment);
}
