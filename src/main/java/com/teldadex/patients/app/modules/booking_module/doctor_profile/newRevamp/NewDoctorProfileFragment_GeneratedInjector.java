/*
 * Entry point installed in the fragment component; the Hilt base fragment casts its component to
 * this type and calls injectFragment to fill the fragment's fields.
 */
package com.teldadex.patients.app.modules.booking_module.doctor_profile.newRevamp;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = NewDoctorProfileFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface NewDoctorProfileFragment_GeneratedInjector {
    void injectFragment(NewDoctorProfileFragment fragment);
}
