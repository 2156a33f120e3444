/*
 * Registers PharmacyItemsViewModel with Hilt in two parts. BindsModule puts the view model into
 * the ViewModelComponent map under its class key. KeyModule adds the same class key, with the
 * value true, to the key set in ActivityRetainedComponent.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.pharmacy_items_list;

import dagger.Module;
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
    topLevelClass = PharmacyItemsViewModel.class
)
public final class PharmacyItemsViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(PharmacyItemsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PharmacyItemsViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(PharmacyItemsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // For the key set, only the class key matters, and the value is the constant true.
      return true;
    }
  }
}
