/*
 * Registers ChooseAddressViewModel with Hilt's view model support in two parts: BindsModule puts
 * the view model into the ViewModel map of the view model component under a lazy class key, and
 * KeyModule adds the same class key to the key set in the activity-retained component.
 */
package com.teldadex.patients.app.modules.common.user_address.presentation.choose_address;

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
    topLevelClass = ChooseAddressViewModel.class
)
public final class ChooseAddressViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Binding the concrete type as ViewModel under its class key lets Hilt's view model factory
     * find it by class.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ChooseAddressViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ChooseAddressViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(ChooseAddressViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is fixed at true; the entry's key is what marks the class.
      return true;
    }
  }
}
