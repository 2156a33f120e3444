/*
 * Lets the activity-scoped Hilt component inject CommonServiceMainActivity:
 * Hilt_CommonServiceMainActivity casts its generated component to this interface and calls the
 * single method once.
 */
package com.teldadex.patients.app.new_arch.features.common_service.search_by_item;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = CommonServiceMainActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CommonServiceMainActivity_GeneratedInjector {
  void injectCommonServiceMainActivity(CommonServiceMainActivity commonServiceMainActivity);
}
