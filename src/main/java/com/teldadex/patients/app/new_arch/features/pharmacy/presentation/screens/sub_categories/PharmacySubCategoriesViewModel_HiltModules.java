/*
 * Registers PharmacySubCategoriesViewModel with Hilt's view model lookup through two modules. One
 * binds the view model into the HiltViewModelMap of ViewModelComponent. The other adds its class
 * key to the key set in ActivityRetainedComponent.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.sub_categories;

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
    topLevelClass = PharmacySubCategoriesViewModel.class
)
public final class PharmacySubCategoriesViewModel_HiltModules {

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Binds adds no factory method of its own. The map entry reuses however
     * PharmacySubCategoriesViewModel itself is provided, under its lazy class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(PharmacySubCategoriesViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PharmacySubCategoriesViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    // Always reports the view model key as present.
    @Provides
    @IntoMap
    @LazyClassKey(PharmacySubCategoriesViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
