/*
 * Exposes a VPushNotifications built by AppModule from an Android Context, which it takes from the
 * context provider on each get() and checks for null.
 */
package com.teldadex.patients.app.dagger;

import android.content.Context;

import com.teldadex.push_no.VPushNotifications;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideVPushNotificationFactory implements Factory<VPushNotifications> {
  private final AppModule module;

  // The module receives whatever Context this provider returns; the factory does not convert it to
  // the application context.
  private final Provider<Context> contextProvider;

  private AppModule_ProvideVPushNotificationFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public VPushNotifications get() {
    return provideVPushNotification(module, contextProvider.get());
  }

  public static AppModule_ProvideVPushNotificationFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideVPushNotificationFactory(module, contextProvider);
  }

  public static VPushNotifications provideVPushNotification(AppModule instance, Context context) {
    // Static callers get the same non-null check as get(), and so the same failure on a null
    // result.
    return Preconditions.checkNotNullFromProvides(instance.provideVPushNotification(context));
  }
}
