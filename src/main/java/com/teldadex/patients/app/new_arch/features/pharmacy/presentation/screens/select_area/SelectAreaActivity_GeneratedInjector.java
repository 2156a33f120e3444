/*
 * Entry-point interface installed in the activity component, so that component can fill a
 * SelectAreaActivity's members when given the instance through injectActivity.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.select_area;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SelectAreaActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SelectAreaActivity_GeneratedInjector {
  void injectActivity(SelectAreaActivity selectAreaActivity);
}
