/*
 * Declares the injection method that the activity component installed by
 * @InstallIn(ActivityComponent.class) implements; Hilt_CommonServiceProviderActivity.inject casts
 * that component to this interface and calls it once per activity.
 */
package com.teldadex.patients.app.new_arch.features.common_service.search_by_provider;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which the Hilt component injects the activity.
 */
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = CommonServiceProviderActivity.class
)
@GeneratedEntryPoint
public interface CommonServiceProviderActivity_GeneratedInjector {
  void injectActivity(CommonServiceProviderActivity commonServiceProviderActivity);
}
