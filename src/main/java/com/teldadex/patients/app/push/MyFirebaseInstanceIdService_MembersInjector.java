/*
 * Dagger-generated helper that sets the public snsManager field on an existing
 * MyFirebaseInstanceIdService; it holds no state, and injectSnsManager simply assigns the given
 * value.
 */
package com.teldadex.patients.app.push;

import dagger.internal.InjectedFieldSignature;
import com.example.notificationsns.NotificationSnsManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyFirebaseInstanceIdService_MembersInjector {

  public MyFirebaseInstanceIdService_MembersInjector() {
  }

  @InjectedFieldSignature("com.teldadex.patients.app.push.MyFirebaseInstanceIdService.snsManager")
  public static void injectSnsManager(MyFirebaseInstanceIdService instance,
      NotificationSnsManager snsManager) {
    instance.snsManager = snsManager;
  }
}
