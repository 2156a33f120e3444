/*
 * Declares the activity-level injection entry point; the activity component implements it so the
 * base activity can cast its component to this type.
 */
package com.teldadex.patients.app.new_arch.features.common_service.presentation.specialities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Generated entry point for injection.
 * See {@link dagger.hilt.android.AndroidEntryPoint}.
 */
@InstallIn({ActivityComponent.class})
@OriginatingElement(
    topLevelClass = CommonServiceSpecialitiesActivity.class
)
@GeneratedEntryPoint
public interface CommonServiceSpecialitiesActivity_GeneratedInjector {
  // Fills the injected members of the given activity from the activity component.
  void injectActivity(CommonServiceSpecialitiesActivity activity);
}
