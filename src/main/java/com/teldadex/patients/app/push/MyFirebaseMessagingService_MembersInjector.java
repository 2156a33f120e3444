/*
 * Dagger-generated helper that assigns the two public injected fields of
 * MyFirebaseMessagingService, pushNotifications and analyticsHelper, on an existing instance. Both
 * must be set before onMessageReceived reaches the general notification branch, which dereferences
 * them. The class itself holds no state.
 */
package com.teldadex.patients.app.push;

import dagger.internal.InjectedFieldSignature;
import com.teldadex.patients.app.analytics.AnalyticsHelper;
import com.teldadex.push_no.VPushNotifications;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyFirebaseMessagingService_MembersInjector {

  public MyFirebaseMessagingService_MembersInjector() {
  }

  @InjectedFieldSignature("com.teldadex.patients.app.push.MyFirebaseMessagingService.pushNotifications")
  public static void injectPushNotifications(MyFirebaseMessagingService instance,
      VPushNotifications pushNotifications) {
    instance.pushNotifications = pushNotifications;
  }

  @InjectedFieldSignature("com.teldadex.patients.app.push.MyFirebaseMessagingService.analyticsHelper")
  public static void injectAnalyticsHelper(MyFirebaseMessagingService instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }
}
