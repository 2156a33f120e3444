/*
 * Registers ConfirmChangePasscodeViewModel with Hilt's view model lookup in two halves. KeyModule
 * adds the class to the key set in the activity-retained component. BindsModule maps the same
 * class key to the view model's binding in the view model component. Both halves use a lazy class
 * key, so the maps are keyed by class name rather than by a loaded Class.
 */
package com.teldadex.vpay.presentation.ui.features.settings.change_passcode.confirm_change_passcode;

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
    topLevelClass = ConfirmChangePasscodeViewModel.class
)
public final class ConfirmChangePasscodeViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(ConfirmChangePasscodeViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(ConfirmChangePasscodeViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ConfirmChangePasscodeViewModel vm);
  }
}
