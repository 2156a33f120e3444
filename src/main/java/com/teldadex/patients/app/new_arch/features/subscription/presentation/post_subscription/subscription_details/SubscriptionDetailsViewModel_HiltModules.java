/*
 * Registers the subscription details view model with Hilt in two parts. BindsModule, in the
 * view-model component, puts the instance into the map keyed by its class so the Hilt factory can
 * build it; KeyModule, in the activity-retained component, adds the same class key with the value
 * true to the key set, marking the class as Hilt-provided before any instance exists.
 */
package com.teldadex.patients.app.new_arch.features.subscription.presentation.post_subscription.subscription_details;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = SubscriptionDetailsViewModel.class
)
public final class SubscriptionDetailsViewModel_HiltModules {
  private SubscriptionDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SubscriptionDetailsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SubscriptionDetailsViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SubscriptionDetailsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
