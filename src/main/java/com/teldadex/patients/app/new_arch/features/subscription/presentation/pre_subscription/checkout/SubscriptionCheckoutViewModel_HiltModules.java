/*
 * Registers SubscriptionCheckoutViewModel with Hilt through two modules keyed by the same lazy
 * class key. BindsModule adds the instance to the ViewModel map in ViewModelComponent. KeyModule
 * adds the class to the key set in ActivityRetainedComponent, which the Hilt factory checks before
 * building it from the map.
 */
package com.teldadex.patients.app.new_arch.features.subscription.presentation.pre_subscription.checkout;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;

@OriginatingElement(
    topLevelClass = SubscriptionCheckoutViewModel.class
)
public final class SubscriptionCheckoutViewModel_HiltModules {
  private SubscriptionCheckoutViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The abstract binds method lets the ViewModel map hold the concrete view model with no
     * provider body; construction goes through SubscriptionCheckoutViewModel_Factory.
     */
    @Binds
    @IntoMap
    @LazyClassKey(SubscriptionCheckoutViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SubscriptionCheckoutViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SubscriptionCheckoutViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Always true, because the set only records which keys exist.
      return true;
    }
  }
}
