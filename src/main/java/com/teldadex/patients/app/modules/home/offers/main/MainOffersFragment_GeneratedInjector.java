/*
 * Entry point, installed in the fragment component, through which Hilt_MainOffersFragment.inject()
 * hands the fragment over to have its fields filled.
 */
package com.teldadex.patients.app.modules.home.offers.main;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MainOffersFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MainOffersFragment_GeneratedInjector {
  void inject(MainOffersFragment mainOffersFragment);
}
