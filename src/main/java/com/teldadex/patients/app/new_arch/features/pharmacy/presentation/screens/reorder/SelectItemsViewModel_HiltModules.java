/*
 * Registers SelectItemsViewModel with Hilt's view model lookup through two modules: one binds the
 * instance into a class-keyed map and the other adds the class to the set of known keys.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.reorder;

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
    topLevelClass = SelectItemsViewModel.class
)
public final class SelectItemsViewModel_HiltModules {
  /**
   * Installed per view model: binds the injected SelectItemsViewModel into the ViewModel map under
   * its class key.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(SelectItemsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SelectItemsViewModel vm);
  }

  /**
   * Installed in ActivityRetainedComponent; the true value only marks the class key as present in
   * the key set.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(SelectItemsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
