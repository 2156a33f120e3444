/*
 * Registers SubscriptionPromoViewModel with Hilt's ViewModel support through two modules under the
 * same lazy class key. BindsModule puts the instance into the ViewModel map in ViewModelComponent.
 * KeyModule adds the class to the key set in ActivityRetainedComponent, which controls which
 * classes the Hilt factory treats as its own.
 */
package com.teldadex.patients.app.new_arch.features.subscription.presentation.pre_subscription.benefits.promo;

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
    topLevelClass = SubscriptionPromoViewModel.class
)
public final class SubscriptionPromoViewModel_HiltModules {
  private SubscriptionPromoViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds maps the concrete view model to ViewModel without a method body; the instance comes
     * from its constructor factory.
     */
    @Binds
    @IntoMap
    @LazyClassKey(SubscriptionPromoViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SubscriptionPromoViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SubscriptionPromoViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is only a marker; the key's presence in the set is what counts.
      return true;
    }
  }
}
