/*
 * Declares the Hilt entry point, installed in the activity component, through which Hilt injects
 * the dependencies of FavoriteDoctorsActivity; injectActivity takes the activity instance to fill.
 */
package com.teldadex.patients.app.modules.home.favorites.favourites_doctors;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FavoriteDoctorsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface FavoriteDoctorsActivity_GeneratedInjector {
  void injectActivity(FavoriteDoctorsActivity activity);
}
