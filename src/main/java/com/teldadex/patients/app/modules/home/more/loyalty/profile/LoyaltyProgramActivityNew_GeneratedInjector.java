/*
 * Entry-point interface installed into Hilt's ActivityComponent; its one method performs member
 * injection on LoyaltyProgramActivityNew when called from the base activity.
 */
package com.teldadex.patients.app.modules.home.more.loyalty.profile;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LoyaltyProgramActivityNew.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface LoyaltyProgramActivityNew_GeneratedInjector {
  void injectActivity(LoyaltyProgramActivityNew activity);
}
