/*
 * Declares the activity-component entry point through which a CommonServiceItemDetailsActivity
 * receives its injected members; Hilt_CommonServiceItemDetailsActivity casts its component to this
 * interface and calls inject on itself.
 */
package com.teldadex.patients.app.new_arch.features.common_service.item_details;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = CommonServiceItemDetailsActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CommonServiceItemDetailsActivity_GeneratedInjector {
  void inject(CommonServiceItemDetailsActivity commonServiceItemDetailsActivity);
}
