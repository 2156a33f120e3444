/*
 * Registers PasscodeLoginViewModel with Hilt's view model lookup in two parts. BindsModule puts
 * the view model into the view model component's map under its class key. KeyModule puts a true
 * entry under the same key into the key set at activity-retained scope, which tells Hilt the class
 * is one it may create.
 */
package com.teldadex.vpay.presentation.ui.features.passcode_login;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import androidx.lifecycle.ViewModel;
import dagger.hilt.android.components.ActivityRetainedComponent;

@OriginatingElement(
    topLevelClass = PasscodeLoginViewModel.class
)
public final class PasscodeLoginViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(PasscodeLoginViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PasscodeLoginViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(PasscodeLoginViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
