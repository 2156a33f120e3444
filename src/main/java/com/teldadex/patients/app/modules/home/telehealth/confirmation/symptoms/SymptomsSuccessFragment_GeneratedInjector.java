/*
 * Declares the method Hilt's fragment component implements to fill SymptomsSuccessFragment's
 * injected dependencies; @OriginatingElement links this entry point to that fragment class.
 */
package com.teldadex.patients.app.modules.home.telehealth.confirmation.symptoms;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SymptomsSuccessFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SymptomsSuccessFragment_GeneratedInjector {
  void injectSymptomsSuccessFragment(SymptomsSuccessFragment symptomsSuccessFragment);
}
