/*
 * Serves the key-set entry for the thank-you view model as a Dagger factory. Both get and provide
 * return the KeyModule value, which is always true. Because the factory holds no state, create
 * always returns the one instance in InstanceHolder, which is built when that nested class is
 * first loaded.
 */
package com.teldadex.patients.app.modules.home.subscription.pre_subscription.thankyou;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class SubscriptionThankYouViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  /**
   * Boxes the primitive result, since Factory is typed as Boolean.
   */
  @Override
  public Boolean get() {
    return provide();
  }

  public static SubscriptionThankYouViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SubscriptionThankYouViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final SubscriptionThankYouViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SubscriptionThankYouViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
