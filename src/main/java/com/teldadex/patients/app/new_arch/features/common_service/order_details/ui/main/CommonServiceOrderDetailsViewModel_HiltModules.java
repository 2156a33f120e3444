/*
 * Registers the order details view model with Hilt in two maps keyed by its class. BindsModule, in
 * the view model component, maps the key to the view model itself. KeyModule, in the activity
 * retained component, maps the same key to true, marking the class as one Hilt's factory may
 * create.
 */
package com.teldadex.patients.app.new_arch.features.common_service.order_details.ui.main;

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
    topLevelClass = CommonServiceOrderDetailsViewModel.class
)
public final class CommonServiceOrderDetailsViewModel_HiltModules {
  /**
   * Private constructors here and in both modules keep these holders from being instantiated.
   */
  private CommonServiceOrderDetailsViewModel_HiltModules() {}

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * Binds reuses the view model's injectable constructor, so no provider method is written for
     * it.
     */
    @Binds
    @IntoMap
    @LazyClassKey(CommonServiceOrderDetailsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CommonServiceOrderDetailsViewModel commonServiceOrderDetailsViewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(CommonServiceOrderDetailsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key's presence in the key set matters, so the value is a constant.
      return true;
    }
  }
}
