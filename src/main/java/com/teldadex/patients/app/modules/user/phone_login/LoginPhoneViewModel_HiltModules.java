/*
 * Registers LoginPhoneViewModel with Hilt's view-model map in two parts. BindsModule, in the
 * view-model component, maps the class key to the view-model instance. KeyModule, in the
 * activity-retained component, adds the same class key to the key set, with a value of true.
 */
package com.teldadex.patients.app.modules.user.phone_login;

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
    topLevelClass = LoginPhoneViewModel.class
)
public final class LoginPhoneViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    /**
     * Binds the concrete view model as a ViewModel map entry keyed by its class, so the Hilt
     * factory can find it by class.
     */
    @Binds
    @IntoMap
    @LazyClassKey(LoginPhoneViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(LoginPhoneViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Only the key matters in this map, so the value is the constant true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(LoginPhoneViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
