/*
 * Makes RedundantOrderPopupViewModel discoverable by Hilt. KeyModule puts its class key into the
 * key set of the activity-retained component, and BindsModule maps the instance built in the
 * view-model component under the same class key.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.redundant_order_popup;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import androidx.lifecycle.ViewModel;
import dagger.hilt.android.components.ViewModelComponent;

@OriginatingElement(
    topLevelClass = RedundantOrderPopupViewModel.class
)
public final class RedundantOrderPopupViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(RedundantOrderPopupViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key's presence is used; the value is always true.
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * The view model from its factory is exposed as a ViewModel with no extra code, keyed by its
     * class name.
     */
    @Binds
    @IntoMap
    @LazyClassKey(RedundantOrderPopupViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(RedundantOrderPopupViewModel vm);
  }
}
