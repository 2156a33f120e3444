/*
 * Declares the entry point, installed in the activity component, through which the Hilt base class
 * injects a ResetPasswordActivity.
 */
package com.teldadex.patients.app.modules.home.more.more_new.screens.account_info.reset_password;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = ResetPasswordActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ResetPasswordActivity_GeneratedInjector {
  void injectActivity(ResetPasswordActivity resetPasswordActivity);
}
