/*
 * Entry point installed in the activity component; Hilt_LoginActivity casts its component to this
 * type to inject a LoginActivity's members.
 */
package com.teldadex.patients.app.modules.user.login;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LoginActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface LoginActivity_GeneratedInjector {
  void injectActivity(LoginActivity unsafeCastedActivity);
}
