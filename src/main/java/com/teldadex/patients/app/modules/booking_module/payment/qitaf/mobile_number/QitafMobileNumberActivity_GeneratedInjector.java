/*
 * Declares the entry point the activity component provides, letting Hilt_QitafMobileNumberActivity
 * cast its generated component to this type and inject a QitafMobileNumberActivity.
 */
package com.teldadex.patients.app.modules.booking_module.payment.qitaf.mobile_number;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = QitafMobileNumberActivity.class
)
@GeneratedEntryPoint
public interface QitafMobileNumberActivity_GeneratedInjector {
  void injectQitafMobileNumberActivity(QitafMobileNumberActivity qitafMobileNumberActivity);
}
