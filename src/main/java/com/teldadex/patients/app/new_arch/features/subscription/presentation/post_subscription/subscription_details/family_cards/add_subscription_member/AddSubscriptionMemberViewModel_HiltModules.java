/*
 * Registers AddSubscriptionMemberViewModel with Hilt's ViewModel lookup in two parts keyed by the
 * same class. BindsModule puts the ViewModel into a class-keyed ViewModel map in
 * ViewModelComponent. KeyModule puts a flag under that key into the key set in
 * ActivityRetainedComponent.
 */
package com.teldadex.patients.app.new_arch.features.subscription.presentation.post_subscription.subscription_details.family_cards.add_subscription_member;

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
    topLevelClass = AddSubscriptionMemberViewModel.class
)
public final class AddSubscriptionMemberViewModel_HiltModules {
  /**
   * Never instantiated; the outer class only groups the two modules.
   */
  private AddSubscriptionMemberViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AddSubscriptionMemberViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AddSubscriptionMemberViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AddSubscriptionMemberViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key's presence in the set matters, so the value is a constant true.
      return true;
    }
  }
}
