/*
 * Registers MyItemsViewModel in Hilt's ViewModel lookup with two map entries keyed by the class.
 * BindsModule, installed in the ViewModelComponent, maps that key to the view model instance.
 * KeyModule, installed in the ActivityRetainedComponent, adds the same key to the key set.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.my_items;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import androidx.lifecycle.ViewModel;
import dagger.hilt.android.components.ActivityRetainedComponent;

@OriginatingElement(
    topLevelClass = MyItemsViewModel.class
)
public final class MyItemsViewModel_HiltModules {
  @InstallIn(ViewModelComponent.class)
  @Module
  public static abstract class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(MyItemsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(MyItemsViewModel vm);
  }

  @InstallIn(ActivityRetainedComponent.class)
  @Module
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(MyItemsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Constant true. The entry's meaning comes from its class key.
      return true;
    }
  }
}
