package com.teldadex.patients.app.push;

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

  // Fields are assigned directly, so both injected fields must stay non-private.
  public static void injectPushNotifications(MyFirebaseMessagingService instance,
      VPushNotifications pushNotifications) {
    instance.pushNotifications = pushNotifications;
  }

  public static void injectAnalyticsHelper(MyFirebaseMessagingService instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }
}
