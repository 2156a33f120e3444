/*
 * Declares the entry point the activity component implements to inject an EmailLoginActivity;
 * Hilt_EmailLoginActivity.inject casts the component to it.
 */
package com.teldadex.patients.app.modules.user.email_login;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EmailLoginActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface EmailLoginActivity_GeneratedInjector {
  /**
   * Called at most once per activity, because of the injected flag in Hilt_EmailLoginActivity.
   */
  void injectEmailLoginActivity(EmailLoginActivity activity);
}
