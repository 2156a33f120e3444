/*
 * Declares the one method that the activity component implements to inject
 * SubSpecialitiesListActivity; Hilt_SubSpecialitiesListActivity casts its component to this
 * interface and calls the method from inject.
 */
package com.teldadex.patients.app.modules.home.search_module.subSpecialities_list;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which the generated component injects {@link SubSpecialitiesListActivity}.
 */
@InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@OriginatingElement(
    topLevelClass = SubSpecialitiesListActivity.class
)
@GeneratedEntryPoint
public interface SubSpecialitiesListActivity_GeneratedInjector {
  void injectSubSpecialitiesListActivity(SubSpecialitiesListActivity subSpecialitiesListActivity);
}
