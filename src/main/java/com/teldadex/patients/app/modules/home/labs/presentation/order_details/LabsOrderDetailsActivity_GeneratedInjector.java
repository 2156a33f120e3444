/*
 * Entry point installed in the activity component; casting the component to this interface lets
 * the activity have its fields injected.
 */
package com.teldadex.patients.app.modules.home.labs.presentation.order_details;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/** Generated Hilt entry point superinterface for {@link LabsOrderDetailsActivity}. */
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = LabsOrderDetailsActivity.class
)
@GeneratedEntryPoint
public interface LabsOrderDetailsActivity_GeneratedInjector {
  /**
   * Fills the injectable fields of the given activity from the activity component.
   */
  void injectLabsOrderDetailsActivity(LabsOrderDetailsActivity activity);
}
