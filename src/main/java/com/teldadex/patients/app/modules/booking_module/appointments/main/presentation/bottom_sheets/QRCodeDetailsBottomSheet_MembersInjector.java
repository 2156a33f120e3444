/*
 * Fills the two injected fields of a QRCodeDetailsBottomSheet. injectMembers takes an
 * AnalyticsHelper and a ShareTextDialogHandler from their providers and passes each to a static
 * setter that writes the field directly, so those fields cannot be private. The static setters can
 * also be called alone with values already in hand.
 */
package com.teldadex.patients.app.modules.booking_module.appointments.main.presentation.bottom_sheets;

import dagger.internal.InjectedFieldSignature;
import com.teldadex.patients.app.analytics.AnalyticsHelper;
import com.teldadex.patients.app.utils.ShareTextDialogHandler;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class QRCodeDetailsBottomSheet_MembersInjector implements MembersInjector<QRCodeDetailsBottomSheet> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<ShareTextDialogHandler> shareTextDialogHandlerProvider;

  public QRCodeDetailsBottomSheet_MembersInjector(Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<ShareTextDialogHandler> shareTextDialogHandlerProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.shareTextDialogHandlerProvider = shareTextDialogHandlerProvider;
  }

  @Override
  public void injectMembers(QRCodeDetailsBottomSheet instance) {
    // Both providers are queried on every call, analytics helper first, so the scoping of each
    // bound type decides whether sheets share an instance.
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    injectShareTextDialogHandler(instance, shareTextDialogHandlerProvider.get());
  }
  // The signature string names the target field by its fully qualified path and has to match that
  // field.
  @InjectedFieldSignature("com.teldadex.patients.app.modules.booking_module.appointments.main.presentation.bottom_sheets.QRCodeDetailsBottomSheet.analyticsHelper")
  public static void injectAnalyticsHelper(QRCodeDetailsBottomSheet instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }

  @InjectedFieldSignature("com.teldadex.patients.app.modules.booking_module.appointments.main.presentation.bottom_sheets.QRCodeDetailsBottomSheet.shareTextDialogHandler")
  public static void injectShareTextDialogHandler(QRCodeDetailsBottomSheet instance,
      ShareTextDialogHandler shareTextDialogHandler) {
    instance.shareTextDialogHandler = shareTextDialogHandler;
  }
}
