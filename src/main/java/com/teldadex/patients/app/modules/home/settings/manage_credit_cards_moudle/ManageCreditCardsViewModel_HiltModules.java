/*
 * Registers ManageCreditCardsViewModel with Hilt's view model support through two map
 * contributions, each keyed lazily by the view model class.
 */
package com.teldadex.patients.app.modules.home.settings.manage_credit_cards_moudle;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import androidx.lifecycle.ViewModel;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;

@OriginatingElement(
    topLevelClass = ManageCreditCardsViewModel.class
)
public final class ManageCreditCardsViewModel_HiltModules {
  /**
   * Binds the view model into the ViewModelComponent's view model map, so the wrapped factory can
   * create it there.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(ManageCreditCardsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ManageCreditCardsViewModel vm);
  }

  /**
   * Adds the class key to the key set in the activity-retained component. The value true only
   * marks that the key is present.
   */
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(ManageCreditCardsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
