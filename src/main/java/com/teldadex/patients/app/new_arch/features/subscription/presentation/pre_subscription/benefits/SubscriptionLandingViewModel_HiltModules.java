/*
 * Registers SubscriptionLandingViewModel with Hilt's view model lookup in two places. BindsModule
 * maps its class key to the instance inside the ViewModelComponent. KeyModule records the same key
 * in the ActivityRetainedComponent key set. Both use a lazy class key, so this view model is
 * matched by its class name string.
 */
package com.teldadex.patients.app.new_arch.features.subscription.presentation.pre_subscription.benefits;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = SubscriptionLandingViewModel.class
)
public final class SubscriptionLandingViewModel_HiltModules {
  /**
   * Private constructor; the class only serves as a holder for the two nested modules.
   */
  private SubscriptionLandingViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SubscriptionLandingViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SubscriptionLandingViewModel vm);
  }

  /** Registers the view model's key in the set of known Hilt view models. */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SubscriptionLandingViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key's presence in the set matters; the true value carries no further meaning.
      return true;
    }
  }
}
