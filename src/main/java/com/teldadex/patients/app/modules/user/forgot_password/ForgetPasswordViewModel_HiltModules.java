/*
 * Registers ForgetPasswordViewModel with Hilt through two map entries keyed lazily by its class.
 * BindsModule, installed in the view model component, maps the key to the view model itself.
 * KeyModule, installed in the activity retained component, adds the same key to Hilt's key set of
 * known view models.
 */
package com.teldadex.patients.app.modules.user.forgot_password;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import androidx.lifecycle.ViewModel;
import dagger.hilt.android.components.ActivityRetainedComponent;

@OriginatingElement(
    topLevelClass = ForgetPasswordViewModel.class
)
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class ForgetPasswordViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(ForgetPasswordViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ForgetPasswordViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(ForgetPasswordViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value true carries no data; only the presence of the class key in the key set marks
      // the class as a Hilt view model.
      return true;
    }
  }
}
