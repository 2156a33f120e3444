/*
 * Registers InitPasscodeViewModel with Hilt's view-model support through two modules. KeyModule
 * adds the class to the key set in the activity-retained component, which marks it as an
 * injectable view model. BindsModule maps the same class key to the view model instance in the
 * view-model component.
 */
package com.teldadex.vpay.presentation.ui.features.init_passcode;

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
    topLevelClass = InitPasscodeViewModel.class
)
public final class InitPasscodeViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(InitPasscodeViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the presence of the key counts. The value is a constant marker.
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(InitPasscodeViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(InitPasscodeViewModel vm);
  }
}
