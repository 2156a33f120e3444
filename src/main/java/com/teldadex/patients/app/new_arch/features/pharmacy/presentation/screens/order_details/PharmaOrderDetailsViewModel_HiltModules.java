/*
 * Registers PharmaOrderDetailsViewModel with Hilt in two halves. BindsModule, installed in
 * ViewModelComponent, puts the ViewModel binding into the HiltViewModelMap under the class's lazy
 * key. KeyModule, installed in ActivityRetainedComponent, adds the same key to the key set.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.order_details;

import dagger.Module;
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
    topLevelClass = PharmaOrderDetailsViewModel.class
)
public final class PharmaOrderDetailsViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(PharmaOrderDetailsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PharmaOrderDetailsViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(PharmaOrderDetailsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
