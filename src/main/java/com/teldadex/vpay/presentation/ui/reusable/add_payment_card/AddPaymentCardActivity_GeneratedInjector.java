/*
 * Declares the entry point through which the activity-level Hilt component injects members into
 * AddPaymentCardActivity; Hilt_AddPaymentCardActivity reaches it by casting its own component.
 */
package com.teldadex.vpay.presentation.ui.reusable.add_payment_card;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AddPaymentCardActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AddPaymentCardActivity_GeneratedInjector {
  void injectActivity(AddPaymentCardActivity addPaymentCardActivity);
}
