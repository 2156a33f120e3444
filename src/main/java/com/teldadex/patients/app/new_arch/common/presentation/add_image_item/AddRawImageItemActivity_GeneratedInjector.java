/*
 * Declares the Hilt entry point for AddRawImageItemActivity in the activity component.
 * Hilt_AddRawImageItemActivity casts its component to this interface and calls the method once to
 * inject the activity's fields.
 */
package com.teldadex.patients.app.new_arch.common.presentation.add_image_item;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AddRawImageItemActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AddRawImageItemActivity_GeneratedInjector {
  void injectAddRawImageItemActivity(AddRawImageItemActivity addRawImageItemActivity);
}
