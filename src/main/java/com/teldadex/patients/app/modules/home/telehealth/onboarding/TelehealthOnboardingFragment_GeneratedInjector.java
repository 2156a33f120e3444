/*
 * Entry point installed in the fragment component; the fragment's inject() casts its component to
 * this and calls injectFragment to fill the fragment's fields.
 */
package com.teldadex.patients.app.modules.home.telehealth.onboarding;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
   topLevelClass = TelehealthOnboardingFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface TelehealthOnboardingFragment_GeneratedInjector {
   void injectFragment(TelehealthOnboardingFragment fragment);
}
