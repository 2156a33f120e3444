/*
 * Registers PharmacySearchViewModel with Hilt through two map contributions keyed by the same
 * class. One maps that class to the ViewModel instance in the ViewModel component, and the other
 * adds the class to a key set in the activity-retained component.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.search;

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
    topLevelClass = PharmacySearchViewModel.class
)
public final class PharmacySearchViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Binds adds no construction logic: the instance comes from the ViewModel's injectable
     * constructor through PharmacySearchViewModel_Factory and is exposed as a plain ViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(PharmacySearchViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PharmacySearchViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * The value true only marks presence, since the key set records the class key rather than the
     * value.
     */
    @Provides
    @IntoMap
    @LazyClassKey(PharmacySearchViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
