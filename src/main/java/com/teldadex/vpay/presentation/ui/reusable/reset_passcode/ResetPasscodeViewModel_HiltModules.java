/*
 * Registers ResetPasscodeViewModel for Hilt view model lookup through two nested modules keyed by
 * the same class. BindsModule, in the view model component, puts the instance into the
 * HiltViewModelMap. KeyModule, in the activity-retained component, adds the class to that map's
 * key set.
 */
package com.teldadex.vpay.presentation.ui.reusable.reset_passcode;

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
    topLevelClass = ResetPasscodeViewModel.class
)
public final class ResetPasscodeViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Binds the concrete class as ViewModel, so the map value for this key is a
     * ResetPasscodeViewModel built from its injectable constructor.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ResetPasscodeViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ResetPasscodeViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(ResetPasscodeViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is always true. What this contributes is the class key in the key set.
      return true;
    }
  }
}
