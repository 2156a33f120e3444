/*
 * Registers OrderSplitViewModel with Hilt. BindsModule puts it into the ViewModelComponent's
 * view-model map under its class key. KeyModule adds the same class key to the activity-retained
 * key set, which marks the class as a Hilt view model.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.order_split;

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
    topLevelClass = OrderSplitViewModel.class
)
public final class OrderSplitViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Binds the concrete view model as a ViewModel, so the map can hold it under its class key
     * without a provider method body.
     */
    @Binds
    @IntoMap
    @LazyClassKey(OrderSplitViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(OrderSplitViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(OrderSplitViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value true only marks presence; the key itself is what places this view model in the
      // key set.
      return true;
    }
  }
}
