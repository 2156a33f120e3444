/*
 * Creates PreSubscriptionViewModel, which takes no dependencies. A single shared factory is
 * therefore enough: create returns the InstanceHolder singleton, and each get call delegates to
 * newInstance for a new ViewModel.
 */
package com.teldadex.patients.app.new_arch.features.subscription.presentation.pre_subscription;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PreSubscriptionViewModel_Factory implements Factory<PreSubscriptionViewModel> {
  @Override
  public PreSubscriptionViewModel get() {
    return newInstance();
  }

  public static PreSubscriptionViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PreSubscriptionViewModel newInstance() {
    return new PreSubscriptionViewModel();
  }

  // The holder class is initialised on the first call to create, giving lazy, thread-safe
  // construction of the shared factory.
  public static final class InstanceHolder {
    static final PreSubscriptionViewModel_Factory INSTANCE = new PreSubscriptionViewModel_Factory();

    private InstanceHolder() {
    }
  }
}
