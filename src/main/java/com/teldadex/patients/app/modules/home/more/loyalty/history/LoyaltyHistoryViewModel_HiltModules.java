/*
 * Registers LoyaltyHistoryViewModel with Hilt's view-model machinery through two nested Dagger
 * modules. BindsModule puts the view model into the map that Hilt's view-model factory reads
 * inside the ViewModelComponent. KeyModule adds a matching entry to the key set in the
 * ActivityRetainedComponent. Both entries are keyed by the class name, and a view model needs both
 * to be created through Hilt.
 */
package com.teldadex.patients.app.modules.home.more.loyalty.history;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import androidx.lifecycle.ViewModel;
import dagger.hilt.android.components.ViewModelComponent;

@OriginatingElement(
    topLevelClass = LoyaltyHistoryViewModel.class
)
public final class LoyaltyHistoryViewModel_HiltModules {
  /**
   * Binds the concrete view model as a ViewModel map entry, so one resolved instance is returned
   * under its class-name key.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(LoyaltyHistoryViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(LoyaltyHistoryViewModel vm);
  }

  /**
   * Contributes the key-set entry; the value is always true, and only the key's presence matters.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(LoyaltyHistoryViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
