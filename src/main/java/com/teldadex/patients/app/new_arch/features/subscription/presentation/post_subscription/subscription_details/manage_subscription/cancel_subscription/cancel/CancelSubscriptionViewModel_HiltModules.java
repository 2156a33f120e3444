/*
 * Registers CancelSubscriptionViewModel with Hilt's ViewModel lookup through two modules.
 * BindsModule, in the ViewModelComponent, puts the ViewModel into the Hilt ViewModel map under its
 * class key. KeyModule, in the ActivityRetainedComponent, adds the same class key to the key set.
 * Both modules must use the same key, or the ViewModel is either not offered or not found.
 */
package com.teldadex.patients.app.new_arch.features.subscription.presentation.post_subscription.subscription_details.manage_subscription.cancel_subscription.cancel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;
import dagger.hilt.android.components.ViewModelComponent;

@OriginatingElement(
    topLevelClass = CancelSubscriptionViewModel.class
)
public final class CancelSubscriptionViewModel_HiltModules {
  /**
   * Private and never called, so the class serves only as a holder for the two nested modules.
   */
  private CancelSubscriptionViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(CancelSubscriptionViewModel.class)
    public abstract ViewModel binds(CancelSubscriptionViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(CancelSubscriptionViewModel.class)
    public static boolean provide() {
      // The value is a constant; the entry records the presence of the class key in the key set.
      return true;
    }
  }
}
