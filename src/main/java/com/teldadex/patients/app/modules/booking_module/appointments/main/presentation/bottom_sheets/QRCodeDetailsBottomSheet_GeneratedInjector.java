/*
 * Declares the Hilt entry point, installed in the fragment component, through which
 * Hilt_QRCodeDetailsBottomSheet injects the members of a QRCodeDetailsBottomSheet.
 */
package com.teldadex.patients.app.modules.booking_module.appointments.main.presentation.bottom_sheets;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = QRCodeDetailsBottomSheet.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface QRCodeDetailsBottomSheet_GeneratedInjector {
  void inject(QRCodeDetailsBottomSheet fragment);
}
