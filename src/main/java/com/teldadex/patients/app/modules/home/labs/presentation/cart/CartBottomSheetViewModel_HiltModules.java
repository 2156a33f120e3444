/*
 * Registers CartBottomSheetViewModel with Hilt's view model lookup in two halves. BindsModule puts
 * the instance into the ViewModel map of the view model component, while KeyModule adds its class
 * key to the key set held by the activity-retained component. The key set lets a factory know this
 * class is injectable before any view model component exists.
 */
package com.teldadex.patients.app.modules.home.labs.presentation.cart;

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
    topLevelClass = CartBottomSheetViewModel.class
)
public final class CartBottomSheetViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(CartBottomSheetViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CartBottomSheetViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(CartBottomSheetViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
