/*
 * Entry point in the activity component. The base activity casts its component to this type and
 * calls injectActivity to fill the activity's members.
 */
package com.teldadex.patients.app.modules.home.favorites;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MainFavoritesActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MainFavoritesActivity_GeneratedInjector {
  void injectActivity(MainFavoritesActivity activity);
}
