/*
 * Registers MyInsurancesViewModel with Hilt's ViewModel lookup under one class key in two maps.
 * BindsModule, in ViewModelComponent, maps the key to the instance. KeyModule, in
 * ActivityRetainedComponent, records the key in the key set with the value true.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.insurance.my_insurances;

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
    topLevelClass = MyInsurancesViewModel.class
)
public final class MyInsurancesViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Exposes the concrete ViewModel as a ViewModel in the HiltViewModelMap. The class key is
     * resolved by name through the matching LazyMapKey holder.
     */
    @Binds
    @IntoMap
    @LazyClassKey(MyInsurancesViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(MyInsurancesViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * The entry exists for its key; the value is the constant true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(MyInsurancesViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
