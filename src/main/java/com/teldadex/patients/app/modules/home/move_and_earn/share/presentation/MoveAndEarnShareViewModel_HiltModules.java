/*
 * Registers MoveAndEarnShareViewModel with Hilt's view-model lookup in two halves. BindsModule,
 * installed in the view-model component, maps the class key to the view-model instance. KeyModule,
 * installed in the activity-retained component, adds the same class key to a key set that lists
 * the view models available for injection.
 */
package com.teldadex.patients.app.modules.home.move_and_earn.share.presentation;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import androidx.lifecycle.ViewModel;

@OriginatingElement(
    topLevelClass = MoveAndEarnShareViewModel.class
)
public final class MoveAndEarnShareViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(MoveAndEarnShareViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(MoveAndEarnShareViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(MoveAndEarnShareViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is constant, so what this map entry contributes is its class key.
      return true;
    }
  }
}
