/*
 * Declares the Hilt entry point, installed in the activity component, that the activity's base
 * class casts its component to in order to inject the activity once.
 */
package com.teldadex.patients.app.new_arch.features.subscription.presentation.pre_subscription;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PreSubscriptionActivity.class
)
@InstallIn({ActivityComponent.class})
@GeneratedEntryPoint
public interface PreSubscriptionActivity_GeneratedInjector {
  void injectPreSubscriptionActivity(PreSubscriptionActivity preSubscriptionActivity);
}
