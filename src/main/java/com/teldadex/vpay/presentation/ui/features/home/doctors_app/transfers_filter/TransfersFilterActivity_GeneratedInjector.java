/*
 * Declares the entry point, installed in the activity component, through which
 * Hilt_TransfersFilterActivity.inject passes a TransfersFilterActivity to have its members
 * injected.
 */
package com.teldadex.vpay.presentation.ui.features.home.doctors_app.transfers_filter;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TransfersFilterActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface TransfersFilterActivity_GeneratedInjector {
  void injectActivity(TransfersFilterActivity activity);
}
