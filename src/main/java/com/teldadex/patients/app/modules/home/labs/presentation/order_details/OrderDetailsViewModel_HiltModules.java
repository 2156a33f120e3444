/*
 * Registers OrderDetailsViewModel with Hilt's view model lookup in two halves that share one class
 * key. BindsModule, in the view model component, puts the instance into the view model map.
 * KeyModule, in the activity retained component, adds the same key to the key set that marks the
 * class as injectable.
 */
package com.teldadex.patients.app.modules.home.labs.presentation.order_details;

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

/** A collection of hilt modules for use in {@link OrderDetailsViewModel}. */
@OriginatingElement(
    topLevelClass = OrderDetailsViewModel.class
)
public final class OrderDetailsViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Binds the concrete view model into the map under its class key; the key is named lazily
     * rather than by a loaded class literal.
     */
    @Binds
    @IntoMap
    @LazyClassKey(OrderDetailsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(OrderDetailsViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(OrderDetailsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The key marks this view model class; the value returned here is always true.
      return true;
    }
  }
}
