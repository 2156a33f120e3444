/*
 * Declares a Hilt entry point in the activity component; Hilt_FiltersActivity casts its component
 * to this type and calls injectActivity once to fill FiltersActivity's fields.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.sub_categories.filters;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = FiltersActivity.class
)
@GeneratedEntryPoint
public interface FiltersActivity_GeneratedInjector {
  void injectActivity(FiltersActivity activity);
}
