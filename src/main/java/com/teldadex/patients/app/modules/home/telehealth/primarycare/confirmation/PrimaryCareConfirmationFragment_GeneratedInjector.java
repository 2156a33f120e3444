/*
 * Hilt entry point in the fragment component; inject casts the fragment's component to this
 * interface and calls injectFragment to fill PrimaryCareConfirmationFragment's injected fields.
 */
package com.teldadex.patients.app.modules.home.telehealth.primarycare.confirmation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = PrimaryCareConfirmationFragment.class)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface PrimaryCareConfirmationFragment_GeneratedInjector {
    void injectFragment(PrimaryCareConfirmationFragment paramPrimaryCareConfirmationFragment);
}
