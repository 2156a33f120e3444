/*
 * Entry point installed in the fragment component; Hilt_TelehealthCallTypeFragment.inject casts
 * the component to this type and calls injectFragment to fill the fragment's injectable members.
 */
package com.teldadex.patients.app.modules.home.telehealth.confirmation.calltype;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(value = FragmentComponent.class)
@OriginatingElement(topLevelClass = TelehealthCallTypeFragment.class)
public interface TelehealthCallTypeFragment_GeneratedInjector {
    void injectFragment(TelehealthCallTypeFragment fragment);
}
