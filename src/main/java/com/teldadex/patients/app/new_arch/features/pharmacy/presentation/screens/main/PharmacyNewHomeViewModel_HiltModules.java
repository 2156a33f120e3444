/*
 * Registers PharmacyNewHomeViewModel with Hilt's view model lookup through two modules. KeyModule
 * adds the class key to a key set in the activity-retained component. BindsModule binds the
 * injected instance, typed as ViewModel, into a map under that same key in the view model
 * component.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.main;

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
    topLevelClass = PharmacyNewHomeViewModel.class
)
public final class PharmacyNewHomeViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(PharmacyNewHomeViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value true means nothing by itself; what matters is that an entry exists under the
      // class key.
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(PharmacyNewHomeViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PharmacyNewHomeViewModel vm);
  }
}
