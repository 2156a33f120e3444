/*
 * Registers UpdatePasswordViewModel with Hilt's view model support in two halves. BindsModule,
 * installed in ViewModelComponent, puts the view model into the map Hilt builds view models from,
 * keyed lazily by its class. KeyModule, installed in ActivityRetainedComponent, adds the same
 * class key with the value true to the key set, which marks the class as one Hilt may create.
 */
package com.teldadex.patients.app.modules.user.recover_password;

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
    topLevelClass = UpdatePasswordViewModel.class
)
public final class UpdatePasswordViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(UpdatePasswordViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(UpdatePasswordViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(UpdatePasswordViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
