/*
 * Declares the entry point that Hilt installs in each activity component. The activity base class
 * casts its component to this interface and calls inject to fill the activity's injected fields.
 */
package com.teldadex.patients.app.new_arch.features.common_service.order_details;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CommonServiceOrderDetailsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CommonServiceOrderDetailsActivity_GeneratedInjector {
  void inject(CommonServiceOrderDetailsActivity commonServiceOrderDetailsActivity);
}
