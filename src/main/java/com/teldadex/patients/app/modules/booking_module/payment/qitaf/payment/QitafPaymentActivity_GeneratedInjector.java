/*
 * Declares the entry point the activity component provides, so Hilt_QitafPaymentActivity can cast
 * its generated component to this type and inject a QitafPaymentActivity.
 */
package com.teldadex.patients.app.modules.booking_module.payment.qitaf.payment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = QitafPaymentActivity.class
)
@GeneratedEntryPoint
public interface QitafPaymentActivity_GeneratedInjector {
  void injectQitafPaymentActivity(QitafPaymentActivity qitafPaymentActivity);
}
