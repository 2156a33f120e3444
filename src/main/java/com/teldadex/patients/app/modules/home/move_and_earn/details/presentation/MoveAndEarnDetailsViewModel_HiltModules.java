/*
 * Registers MoveAndEarnDetailsViewModel with Hilt's view model lookup through two map
 * contributions keyed by its class. One binds the instance into the ViewModel map of the view
 * model component. The other puts a true marker into the key set of the activity-retained
 * component.
 */
package com.teldadex.patients.app.modules.home.move_and_earn.details.presentation;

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
    topLevelClass = MoveAndEarnDetailsViewModel.class
)
public final class MoveAndEarnDetailsViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    /**
     * Exposes the concrete view model as a ViewModel map entry. No body is needed because the
     * instance comes from the view model's constructor factory.
     */
    @Binds
    @IntoMap
    @LazyClassKey(MoveAndEarnDetailsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(MoveAndEarnDetailsViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Only the presence of the key matters, and the value is always true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(MoveAndEarnDetailsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
