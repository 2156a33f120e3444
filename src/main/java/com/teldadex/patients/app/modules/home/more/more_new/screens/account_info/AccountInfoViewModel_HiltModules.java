/*
 * Registers AccountInfoViewModel with Hilt's view model lookup through two modules. One binds the
 * instance into the view model map of the view model component. The other adds the class key to
 * the key set held in the activity-retained component.
 */
package com.teldadex.patients.app.modules.home.more.more_new.screens.account_info;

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
    topLevelClass = AccountInfoViewModel.class
)
public final class AccountInfoViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(AccountInfoViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AccountInfoViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * The true value is only a marker; the map entry's class key is what records that this view
     * model can be requested.
     */
    @Provides
    @IntoMap
    @LazyClassKey(AccountInfoViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
