/*
 * Entry-point interface installed into Hilt's FragmentComponent; its one method performs member
 * injection on LoyaltyProgramFragment when called from the base fragment's inject().
 */
package com.teldadex.patients.app.modules.home.more.loyalty.profile;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LoyaltyProgramFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LoyaltyProgramFragment_GeneratedInjector {
  void injectFragment(LoyaltyProgramFragment fragment);
}
