/*
 * Hilt_PostSubscriptionActivity.inject casts the activity component to this interface and calls
 * injectPostSubscriptionActivity, only once per activity because of its injected flag; @InstallIn
 * places the method in ActivityComponent.
 */
package com.teldadex.patients.app.new_arch.features.subscription.presentation.post_subscription;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PostSubscriptionActivity.class
)
@InstallIn({ActivityComponent.class})
@GeneratedEntryPoint
public interface PostSubscriptionActivity_GeneratedInjector {
  void injectPostSubscriptionActivity(PostSubscriptionActivity postSubscriptionActivity);
}
