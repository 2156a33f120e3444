/*
 * Connects AppModule's NotificationSnsManager method to Dagger's Factory interface with no
 * dependencies of its own; get simply delegates to the static helper with the stored module.
 */
package com.teldadex.patients.app.dagger;

import com.example.notificationsns.NotificationSnsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AppModule_ProvidesNotificationSnsManagerFactory implements Factory<NotificationSnsManager> {
  private final AppModule module;

  private AppModule_ProvidesNotificationSnsManagerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public NotificationSnsManager get() {
    return providesNotificationSnsManager(module);
  }

  public static AppModule_ProvidesNotificationSnsManagerFactory create(AppModule module) {
    return new AppModule_ProvidesNotificationSnsManagerFactory(module);
  }

  /**
   * Each call asks the module again, so whether the manager is shared depends on AppModule, not on
   * this class; a null result throws NullPointerException.
   */
  public static NotificationSnsManager providesNotificationSnsManager(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesNotificationSnsManager());
  }
}
