/*
 * Registers LabsMarketplaceOrderListBottomSheetViewModel with Hilt through two modules. One module
 * binds the injected instance into the ViewModel map of the ViewModelComponent. The other adds the
 * class key to a key set in the ActivityRetainedComponent.
 */
package com.teldadex.patients.app.new_arch.features.common_service.order_list;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = LabsMarketplaceOrderListBottomSheetViewModel.class
)
public final class LabsMarketplaceOrderListBottomSheetViewModel_HiltModules {
  /**
   * Private constructor: the class only groups the two nested modules.
   */
  private LabsMarketplaceOrderListBottomSheetViewModel_HiltModules() {}

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * Exposes the injected view model as a plain ViewModel in a map keyed by the class's name.
     */
    @Binds
    @IntoMap
    @LazyClassKey(LabsMarketplaceOrderListBottomSheetViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(LabsMarketplaceOrderListBottomSheetViewModel labsMarketplaceOrderListBottomSheetViewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {}

    /**
     * Puts the class key into the map marked HiltViewModelMap.KeySet with the value true,
     * recording that Hilt can build this view model.
     */
    @Provides
    @IntoMap
    @LazyClassKey(LabsMarketplaceOrderListBottomSheetViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
