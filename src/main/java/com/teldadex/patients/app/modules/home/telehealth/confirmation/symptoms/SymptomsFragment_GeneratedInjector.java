/*
 * Declares the method Hilt's fragment component implements to inject SymptomsFragment's
 * dependencies; @OriginatingElement links the entry point to that fragment.
 */
package com.teldadex.patients.app.modules.home.telehealth.confirmation.symptoms;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SymptomsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SymptomsFragment_GeneratedInjector {
  void injectSymptomsFragment(SymptomsFragment symptomsFragment);
}
