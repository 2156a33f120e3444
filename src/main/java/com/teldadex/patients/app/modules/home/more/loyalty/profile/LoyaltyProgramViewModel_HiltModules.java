/*
 * Registers LoyaltyProgramViewModel with Hilt's view-model machinery through two nested Dagger
 * modules. BindsModule adds it to the ViewModelComponent map used for creation, and KeyModule adds
 * it to the ActivityRetainedComponent key set. Both entries are keyed by the class name, and a
 * view model needs both to be created through Hilt.
 */
package com.teldadex.patients.app.modules.home.more.loyalty.profile;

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
    topLevelClass = LoyaltyProgramViewModel.class
)
public final class LoyaltyProgramViewModel_HiltModules {
  /**
   * Puts the concrete view model into the ViewModel map under its class-name key.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(LoyaltyProgramViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(LoyaltyProgramViewModel vm);
  }

  /**
   * Key-set entry; the value is always true, and only the key's presence matters.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(LoyaltyProgramViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
