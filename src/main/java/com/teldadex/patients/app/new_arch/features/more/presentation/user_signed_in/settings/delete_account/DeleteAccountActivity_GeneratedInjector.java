/*
 * Hook that Hilt's activity component implements to fill DeleteAccountActivity's injected members.
 * Hilt_DeleteAccountActivity.inject casts its component to this interface and calls the one method
 * at most once per activity.
 */
package com.teldadex.patients.app.new_arch.features.more.presentation.user_signed_in.settings.delete_account;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DeleteAccountActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface DeleteAccountActivity_GeneratedInjector {
  void injectDeleteAccountActivity(DeleteAccountActivity deleteAccountActivity);
}
