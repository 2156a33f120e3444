/*
 * Hilt entry point in the fragment component; Hilt_ThanksFragment casts its component to this
 * interface and calls inject to fill a ThanksFragment's members.
 */
package com.teldadex.patients.app.modules.booking_module.thanks;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ThanksFragment.class
)
@GeneratedEntryPoint
public interface ThanksFragment_GeneratedInjector {
   void inject(ThanksFragment fragment);
}
