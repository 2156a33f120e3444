/*
 * Declares the entry point through which the activity component injects a TransferDetailsActivity;
 * the activity base casts its component to this interface and calls injectActivity once.
 */
package com.teldadex.vpay.presentation.ui.features.home.doctors_app.transfers_details;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TransferDetailsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface TransferDetailsActivity_GeneratedInjector {
  void injectActivity(TransferDetailsActivity transferDetailsActivity);
}
